/*
 * Forwards shipment control item records to the injected ShipmentControlItemDao, passing the
 * arguments through unchanged and returning the DAO's results.
 */
package com.ralderia.wms.data.datasource.local.shipmentcontrol

import com.ralderia.wms.data.dao.shipmentcontrol.ShipmentControlItemDao
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlItem
import javax.inject.Inject

class ShipmentControlItemLocalDatasource @Inject constructor(
    private val dao: ShipmentControlItemDao
) {
    fun add(shipmentControlItem: ShipmentControlItem) {
        dao.add(shipmentControlItem)
    }

    fun update(shipmentControlItem: ShipmentControlItem) {
        dao.update(shipmentControlItem)
    }

    /**
     * Deletion here is keyed only by assignment id; this class has no single-item delete.
     */
    fun deleteByAssignment(assignmentId: String) {
        dao.deleteByAssignment(assignmentId)
    }

    fun getDefectedProduct(assignmentId: String, qualityId: String, articleNumber: String) =
        dao.getDefectedProduct(assignmentId, qualityId, articleNumber)

    fun getList(assignmentId: String) = dao.getList(assignmentId)

    /**
     * This read takes only a product id, with no assignment id, unlike the other reads in this
     * class.
     */
    fun getProductChecked(productId: String) = dao.getProductChecked(productId)

    fun getCountProductsChecked(assignmentId: String) =
        dao.getCountProductsChecked(assignmentId = assignmentId)
}
