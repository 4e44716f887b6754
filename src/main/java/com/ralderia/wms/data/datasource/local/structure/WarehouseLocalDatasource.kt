/*
 * Saves warehouses through the DAO with one insert per item, and reads them back as a list for an
 * affiliate id or as one nullable record by warehouse id.
 */
package com.ralderia.wms.data.datasource.local.structure

import com.ralderia.wms.data.dao.structure.WarehouseDao
import com.ralderia.wms.model.structure.Warehouse
import javax.inject.Inject

class WarehouseLocalDatasource @Inject constructor(
    private val dao: WarehouseDao
) {
    fun updateByAffiliate(warehouses: List<Warehouse>) {
        // An empty list makes no DAO calls.
        warehouses.forEach { dao.insert(it) }
    }

    fun getByAffiliate(affiliateId: String): List<Warehouse> =
        dao.getByAffiliate(affiliateId)

    fun get(warehouseId: String): Warehouse? =
        dao.get(warehouseId)
}
