/*
 * Keeps product units in step between a remote source, a local store and the shared UnitDictionary
 * map. loadProductUnitList fetches remotely and, on success, writes the units locally and then
 * refills the dictionary from the local store. loadLocalProductsUnitList only fills the dictionary
 * from the local store. Entries are keyed by id, so a unit with the same id overwrites the earlier
 * one. Nothing here removes dictionary entries.
 */
package com.ralderia.wms.data.repository

import com.ralderia.wms.data.datasource.local.assignment.ProductUnitLocalDatasource
import com.ralderia.wms.data.datasource.remote.assignmant.ProductUnitRemoteDatasource
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.model.assignment.ProductUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductUnitRepository @Inject constructor(
    private val productUnitLocalDatasource: ProductUnitLocalDatasource,
    private val productUnitRemoteDatasource: ProductUnitRemoteDatasource
) {
    suspend fun loadProductUnitList(): Result<List<ProductUnit>> {
        val result = productUnitRemoteDatasource.getProductUnitList()

        // On failure the local store and dictionary stay as they were, and the failed Result still
        // reaches the caller.
        if (result.isSuccess) {
            updateProductUnitList(result.getOrThrow())
        }
        return result
    }

    suspend fun loadLocalProductsUnitList() {
        return withContext(Dispatchers.IO) {
            val units = productUnitLocalDatasource.getAll()
            units.forEach { productUnit: ProductUnit ->
                UnitDictionary.units[productUnit.id] = productUnit
            }
        }
    }

    private suspend fun updateProductUnitList(items: List<ProductUnit>) =
        withContext(Dispatchers.IO) {
            productUnitLocalDatasource.updateAll(items)
            // The dictionary is refilled by reading back from the local store, not from items, so
            // it reflects what updateAll stored.
            updateUnitDictionary()
        }

    private suspend fun updateUnitDictionary() = withContext(Dispatchers.IO) {
        val units = productUnitLocalDatasource.getAll()
        units.forEach { productUnit: ProductUnit ->
            UnitDictionary.units[productUnit.id] = productUnit
        }
    }
}
