/*
 * Builds one review row per control entity of an assignment by pairing the entity's barcodes with
 * its tare and selection counts, both read from local sources and keyed by assignment id plus
 * entity barcode. The work runs on Dispatchers.IO.
 */
package com.ralderia.wms.data.repository.control

import com.ralderia.wms.data.datasource.local.control.ControlEntityLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlSelectionLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlTareLocalDataSource
import com.ralderia.wms.model.control.ControlEntityReview
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ControlReviewRepository @Inject constructor (
    private val controlEntityLocalDatasource: ControlEntityLocalDatasource,
    private val controlSelectionLocalDatasource: ControlSelectionLocalDatasource,
    private val controlTareLocalDataSource: ControlTareLocalDataSource
) {

    /**
     * Costs one list query plus two count queries per entity, e.g. 3 entities mean 7 local
     * queries; an assignment with no entities gives an empty list.
     */
    suspend fun getEntityReviewList(assignmentId: String): List<ControlEntityReview> = withContext(Dispatchers.IO){
        val result = arrayListOf<ControlEntityReview>()

        val controlEntityList = controlEntityLocalDatasource.getListByAssignment(assignmentId)
        controlEntityList.forEach {
            // Both counts are filtered by the assignment as well as the barcode, so the same
            // barcode under another assignment is not counted.
            val tareCount = controlTareLocalDataSource.getCountByEntity(assignmentId, it.barcode)
            val selectionCount = controlSelectionLocalDatasource.count(assignmentId, it.barcode)

            result += ControlEntityReview(
                entityBarcode = it.barcode,
                placedBarcode = it.placeBarcode,
                tareCount = tareCount,
                selectionCount = selectionCount
            )
        }
        return@withContext result
    }
}
