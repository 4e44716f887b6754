/*
 * Wraps the local shipment control item datasource so that each call runs on the IO dispatcher and
 * callers suspend instead of blocking their own thread. Each method passes its arguments through
 * unchanged and returns whatever the datasource returns. The only state is the injected
 * datasource.
 */
package com.ralderia.wms.data.repository.shipmentcontrol

import com.ralderia.wms.data.datasource.local.shipmentcontrol.ShipmentControlItemLocalDatasource
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlItem
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no cache, so each read goes back to the datasource.
 */
class ShipmentControlItemRepository @Inject constructor(
    private val shipmentControlItemLocalDatasource: ShipmentControlItemLocalDatasource
) {
    suspend fun add(shipmentControlItem: ShipmentControlItem) {
        // Exceptions thrown by the datasource inside withContext are rethrown to the suspended
        // caller.
        withContext(Dispatchers.IO) {
            shipmentControlItemLocalDatasource.add(shipmentControlItem)
        }
    }

    suspend fun update(shipmentControlItem: ShipmentControlItem) {
        withContext(Dispatchers.IO) {
            shipmentControlItemLocalDatasource.update(shipmentControlItem)
        }
    }

    suspend fun deleteByAssignment(assignmentId: String) {
        withContext(Dispatchers.IO) {
            shipmentControlItemLocalDatasource.deleteByAssignment(assignmentId)
        }
    }

    suspend fun getList(assignmentId: String): List<ShipmentControlItem> {
        // No filtering or sorting happens here; the list comes back in the datasource's order.
        return withContext(Dispatchers.IO) {
            shipmentControlItemLocalDatasource.getList(assignmentId)
        }
    }

    /**
     * The lookup matches assignment, quality and article number together; null when no row matches.
     */
    suspend fun getDefectedProduct(
        assignmentId: String,
        qualityId: String,
        articleNumber: String
    ): ShipmentControlItem? {
        return withContext(Dispatchers.IO) {
            shipmentControlItemLocalDatasource.getDefectedProduct(
                assignmentId,
                qualityId,
                articleNumber
            )
        }
    }

    /**
     * Keyed by product id alone, unlike the other lookups, which are scoped by assignment id.
     */
    suspend fun getProductChecked(productId: String): Boolean {
        return withContext(Dispatchers.IO) {
            shipmentControlItemLocalDatasource.getProductChecked(productId)
        }
    }

    /**
     * The count covers a single assignment.
     */
    suspend fun getCountProductsChecked(assignmentId: String): Int {
        return withContext(Dispatchers.IO) {
            shipmentControlItemLocalDatasource.getCountProductsChecked(assignmentId)
        }
    }
}
