/*
 * Passes every query and write on gathering selected items to the injected
 * GatheringSelectedItemsDao, holding no state and altering neither arguments nor results. Lookups
 * narrow by assignment, then by barcode and pickId. Deletes work on one item or on a whole
 * assignment.
 */
package com.ralderia.wms.data.datasource.local.gathering

import com.ralderia.wms.data.dao.gathering.GatheringSelectedItemsDao
import com.ralderia.wms.model.gathering.GatheringSelectedItem
import javax.inject.Inject

class GatheringSelectedItemsLocalDatasource @Inject constructor(
    private val dao: GatheringSelectedItemsDao
) {

    fun add(selectedItem: GatheringSelectedItem) {
        return dao.addGatheringSelectedItem(selectedItem)
    }

    fun update(selectedItem: GatheringSelectedItem) {
        return dao.updateGatheringSelectedItem(selectedItem)
    }

    /**
     * Needs all three keys (assignment, barcode and pickId) to single out one selected item; a
     * null from the DAO comes back unchanged.
     */
    fun getGatheringSelectedItem(
        assignmentId: String,
        barcode: String,
        pickId: String
    ): GatheringSelectedItem? {
        return dao.getGatheringSelectedItem(assignmentId, barcode, pickId)
    }

    fun deleteGatheringSelectedItem(gatheringSelectedItem: GatheringSelectedItem) {
        return dao.deleteGatheringSelectedItem(gatheringSelectedItem)
    }

    /**
     * Removes selections by assignmentId alone, whatever their barcode or pickId.
     */
    fun deleteGatheringSelectedItemsByAssignment(assignmentId: String) {
        return dao.deleteGatheringSelectedItemsByAssignment(assignmentId)
    }

    fun getGatheringSelectedItemsListByAssignment(assignmentId: String): List<GatheringSelectedItem> {
        return dao.getGatheringSelectedItemsListByAssignment(assignmentId)
    }

    fun getGatheringSelectedItemsList(
        assignmentId: String,
        barcode: String
    ): List<GatheringSelectedItem> {
        return dao.getGatheringSelectedItemsList(assignmentId, barcode)
    }

    /**
     * Returns the DAO's Double? as is, so a caller must handle null itself rather than assume
     * zero.
     */
    fun getCountInSelected(assignmentId: String, entityBarcode: String, pickId: String): Double? {
        return dao.getCountInSelected(assignmentId, entityBarcode, pickId)
    }

    fun isItemSelected(assignmentId: String, pickId: String): Boolean {
        return dao.isItemSelected(assignmentId, pickId)
    }

    /**
     * Unlike the other lookups, takes pickId only, with no assignment filter.
     */
    fun getItemForUpdate(pickId: String): GatheringSelectedItem? {
        return dao.getItemForUpdate(pickId)
    }
}
