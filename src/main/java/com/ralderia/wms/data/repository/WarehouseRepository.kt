/*
 * Builds Warehouse models from local storage, either for one employee or for one warehouse id, by
 * attaching to each warehouse its affiliate object, and passes storage-place barcode lookups
 * through to the remote source. Every method switches to Dispatchers.IO itself, so callers need
 * not choose a dispatcher.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.data.datasource.local.structure.AffiliateLocalDatasource
import com.ralderia.wms.data.datasource.local.structure.WarehouseLocalDatasource
import com.ralderia.wms.data.datasource.remote.structure.WarehouseRemoteDatasource
import com.ralderia.wms.model.structure.StoragePlace
import com.ralderia.wms.model.structure.Warehouse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Репозиторий содержащий склады согласно доступам сотрудника
 */
class WarehouseRepository @Inject constructor(
    private val affiliateLocalDatasource: AffiliateLocalDatasource,
    private val warehouseLocalDatasource: WarehouseLocalDatasource,
    private val warehouseRemoteDatasource: WarehouseRemoteDatasource,
){

    /**
     * Returns an empty list when the employee has no affiliates; otherwise results are grouped by
     * affiliate, in the order the affiliates come back.
     */
    suspend fun getByEmployee(employeeId: String): List<Warehouse> = withContext(Dispatchers.IO){
        val resultList = arrayListOf<Warehouse>()
        val affiliateList = affiliateLocalDatasource.getByEmployee(employeeId)
        affiliateList.forEach { affiliate ->
            val warehouseList = warehouseLocalDatasource.getByAffiliate(affiliate.id)
            warehouseList.forEach { warehouse ->
                warehouse.affiliate = affiliate
                resultList += warehouse
            }
        }
        return@withContext resultList
    }

    suspend fun getWithAffiliate(warehouseId: String ): Warehouse? = withContext(Dispatchers.IO){
        // Yields null when the warehouse is missing; the affiliate lookup uses the warehouse's own
        // affiliateId and runs only when the warehouse exists.
        return@withContext warehouseLocalDatasource.get(warehouseId)?.apply {
            affiliate = affiliateLocalDatasource.get(affiliateId)
        }
    }

    suspend fun getPlaceByCode(assignmentId: String, barcode: String): Result<StoragePlace> = withContext(Dispatchers.IO){
        // The Result from the remote source is returned unchanged.
        warehouseRemoteDatasource.getPlace(assignmentId, barcode)
    }

}
