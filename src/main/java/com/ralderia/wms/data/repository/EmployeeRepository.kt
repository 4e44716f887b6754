package com.ralderia.wms.data.repository

import com.ralderia.wms.data.datasource.local.EmployeeLocalDatasource
import com.ralderia.wms.data.datasource.local.UserInfoLocalDatasource
import com.ralderia.wms.model.employee.Employee
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EmployeeRepository @Inject constructor(
    private val userLocalDatasource: UserInfoLocalDatasource,
    private val employeeLocalDatasource: EmployeeLocalDatasource
) {
    suspend fun getCurrentEmployee(): Employee? = withContext(Dispatchers.IO) {
        // Yields null when there is no current user; otherwise it yields the employee lookup for
        // that user's employeeId.
        userLocalDatasource.getCurrentUser()?.let { employeeLocalDatasource.get(it.employeeId) }
    }
}
