/*
 * Handles user login and logout by combining remote and local datasources. Both login paths
 * authenticate remotely, store the returned user locally, then fetch that user's employee record.
 * The employee is cached along with its affiliates and each affiliate's warehouses. Local writes
 * run on the IO dispatcher, while remote calls run in the caller's context.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.data.datasource.local.EmployeeLocalDatasource
import com.ralderia.wms.data.datasource.local.UserInfoLocalDatasource
import com.ralderia.wms.data.datasource.local.structure.AffiliateLocalDatasource
import com.ralderia.wms.data.datasource.local.structure.WarehouseLocalDatasource
import com.ralderia.wms.data.datasource.remote.EmployeeRemoteDatasource
import com.ralderia.wms.data.datasource.remote.UserInfoRemoteDatasource
import com.ralderia.wms.data.datasource.remote.structure.WarehouseRemoteDatasource
import com.ralderia.wms.model.UserInfo
import com.ralderia.wms.model.employee.Employee
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserInfoRepository @Inject constructor(
    private val remoteDatasource: UserInfoRemoteDatasource,
    private val localDatasource: UserInfoLocalDatasource,
    private val employeeRemoteDatasource: EmployeeRemoteDatasource,
    private val employeeLocalDatasource: EmployeeLocalDatasource,
    private val affiliateLocalDatasource: AffiliateLocalDatasource,
    private val warehouseLocalDatasource: WarehouseLocalDatasource,
    private val warehouseRemoteDatasource: WarehouseRemoteDatasource
) {

    suspend fun getCurrentUser() = withContext(Dispatchers.IO) {
        localDatasource.getCurrentUser()
    }

    suspend fun login(username: String, password: String): Result<UserInfo> {
        val stage1Result = remoteDatasource.login(username, password)
        return continueLogin(stage1Result)
    }

    suspend fun loginByEmployeeCode(employeeCode: String): Result<UserInfo> {
        val stage1Result = remoteDatasource.loginByEmployeeCode(employeeCode)
        return continueLogin(stage1Result)
    }

    /**
     * The whole login fails if the employee fetch fails, even after a successful first stage. By
     * then the user has already been stored locally, so that record stays. On success, or when the
     * first stage fails, the first-stage result is returned unchanged.
     */
    private suspend fun continueLogin(stage1Result: Result<UserInfo>): Result<UserInfo> {
        if (stage1Result.isSuccess) {
            val userInfo = stage1Result.getOrThrow()
            update(userInfo)
            val employeeResult = employeeRemoteDatasource.getCurrentEmployee(userInfo.employeeId)
            if (employeeResult.isSuccess) {
                val employee = employeeResult.getOrThrow()
                // The employee id is overwritten with the one from userInfo, so the cached
                // employee carries the id it was requested by.
                employee.id = userInfo.employeeId

                updateEmployee(employee)
            }
            employeeResult.exceptionOrNull()?.run {
                return Result.failure(this)
            }
        }
        return stage1Result
    }

    /**
     * Only the locally stored current user is deleted; no remote call is made.
     */
    suspend fun logout() {
        withContext(Dispatchers.IO) {
            localDatasource.deleteCurrentUser()
        }
    }

    /**
     * If affiliates is null, only the employee is saved. A failed warehouse fetch for one
     * affiliate is only logged, and the remaining affiliates are still processed. The whole
     * affiliate list is saved after the loop.
     */
    private suspend fun updateEmployee(employee: Employee) {
        withContext(Dispatchers.IO) {
            employeeLocalDatasource.update(employee)
            employee.affiliates?.let { affiliateList ->
                for (affiliate in affiliateList) {
                    affiliate.employeeId = employee.id

                    val warehouseListResult = warehouseRemoteDatasource.getWarehouseListByAffiliate(affiliate.id)
                    if (warehouseListResult.isSuccess) {
                        val warehouseList = warehouseListResult.getOrThrow()
                        for (warehouse in warehouseList) {
                            // Each warehouse is tagged with the affiliate it was fetched for
                            // before being saved.
                            warehouse.affiliateId = affiliate.id
                        }
                        warehouseLocalDatasource.updateByAffiliate(warehouseList)
                    }
                    warehouseListResult.exceptionOrNull()?.run {
                        Timber.e(this, "Can't load warehouse list")
                    }
                }
                affiliateLocalDatasource.updateByEmployee(affiliateList)
            }
        }
    }

    private suspend fun update(userInfo: UserInfo) {
        withContext(Dispatchers.IO) {
            localDatasource.updateCurrentUser(userInfo)
        }
    }

}
