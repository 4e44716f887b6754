/*
 * Thin wrapper over EmployeeDao that reads an employee by id and stores one.
 */
package com.ralderia.wms.data.datasource.local

import com.ralderia.wms.data.dao.EmployeeDao
import com.ralderia.wms.model.employee.Employee
import javax.inject.Inject

class EmployeeLocalDatasource @Inject constructor(
        private val dao: EmployeeDao
) {
    fun get(employeeId: String): Employee? = dao.getId(employeeId)

    /**
     * Writes through dao.insert rather than through a separate update call.
     */
    fun update(employee: Employee): Unit = dao.insert(employee)
}
