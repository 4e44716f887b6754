/*
 * Keeps the local record of a counting assignment and reports it to the server when it is closed.
 * Every public method switches to Dispatchers.IO and hands the work to local datasources for
 * assignments, entities, counted selections and tares, sometimes adding selection data or EAN
 * records to the result. In a typical flow an assignment is started and entities are added.
 * ControlSelection objects are then built in memory by one of the create methods and stored
 * through createCountSelection, and tares are recorded. closeAssignment stamps the counted
 * entities as finished, sends the assignment, and clears its local data only after the server
 * accepts it.
 */
package com.ralderia.wms.data.repository

import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.datasource.local.assignment.EanLocalDatasource
import com.ralderia.wms.data.datasource.local.assignment.SelectionLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlAssignmentLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlEntityLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlSelectionLocalDatasource
import com.ralderia.wms.data.datasource.local.control.ControlTareLocalDataSource
import com.ralderia.wms.data.datasource.remote.control.ControlAssignmentRemoteDatasource
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.model.control.ControlAssignment
import com.ralderia.wms.model.control.ControlEntity
import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.model.control.ControlTare
import java.time.LocalDate
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The count-selection and EAN datasources are internal rather than private, so code in the same
 * module can use them directly.
 */
class CountRepository @Inject constructor(
    private val controlAssignmentLocalDatasource: ControlAssignmentLocalDatasource,
    private val controlAssignmentRemoteDatasource: ControlAssignmentRemoteDatasource,
    private val controlEntityLocalDatasource: ControlEntityLocalDatasource,
    internal val countSelectionLocalDatasource: ControlSelectionLocalDatasource,
    private val selectionLocalDatasource: SelectionLocalDatasource,
    internal val eanLocalDatasource: EanLocalDatasource,
    private val selectionRepository: SelectionRepository,
    private val controlTareLocalDataSource: ControlTareLocalDataSource
) {

    /**
     * Only the start time is set here; the finish time and the entity list are filled in later by
     * closeAssignment.
     */
    suspend fun startAssignment(assignmentId: String) {
        withContext(Dispatchers.IO) {
            controlAssignmentLocalDatasource.insert(
                ControlAssignment(
                    assignmentId = assignmentId,
                    startTime = LocalDateTime.now()
                )
            )
        }
    }

    /**
     * Returns true whenever insert returns without throwing; the result carries nothing from the
     * insert itself.
     */
    suspend fun addEntity(countEntity: ControlEntity): Boolean {
        return withContext(Dispatchers.IO) {
            controlEntityLocalDatasource.insert(countEntity)
            true
        }
    }

    suspend fun deleteEntity(countEntity: ControlEntity): Boolean {
        return withContext(Dispatchers.IO) {
            // The cascade runs only when at least one entity row was removed. For an unknown
            // entity, delete returns 0, no selections or tares are touched and the method returns
            // false.
            if (controlEntityLocalDatasource.delete(countEntity) > 0) {
                countSelectionLocalDatasource.deleteByEntity(
                    countEntity.assignmentId,
                    countEntity.barcode
                )
                // Tares are looked up by the same assignment and entity barcode and deleted one at
                // a time.
                controlTareLocalDataSource.getEntityControlTareList(
                    countEntity.assignmentId,
                    countEntity.barcode
                ).forEach {
                    controlTareLocalDataSource.deleteEntityControlTare(it)
                }
                true
            } else
                false
        }
    }

    suspend fun getEntityListByAssignment(assignmentId: String) =
        withContext(Dispatchers.IO) { controlEntityLocalDatasource.getListByAssignment(assignmentId) }

    suspend fun getCountSelectionList(assignmentId: String, entityId: String) =
        withContext(Dispatchers.IO) {
            countSelectionLocalDatasource.getListByEntity(
                assignmentId,
                entityId
            )
        }

    /**
     * No entity is passed, so the datasource sums by assignment and article number only.
     */
    suspend fun getSumForSelection(assignmentId: String, articleNumber: String) =
        withContext(Dispatchers.IO) {
            countSelectionLocalDatasource.getSumForSelection(assignmentId, articleNumber)
        }

    suspend fun getEntity(assignmentId: String, entityCode: String): ControlEntity? =
        withContext(Dispatchers.IO) {
            // Tares are attached only when the entity exists; a missing entity stays null with no
            // tare lookup.
            controlEntityLocalDatasource.get(assignmentId, entityCode)?.apply {
                tareTypes = controlTareLocalDataSource.getEntityControlTareList(
                    assignmentId,
                    entityCode
                )
            }
        }

    suspend fun getCountSelectionById(id: Long) = withContext(Dispatchers.IO) {
        countSelectionLocalDatasource.get(id)
    }

    suspend fun getControlSelectionIdByKeyFields(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
        qualityId: String?,
        expirationDate: LocalDate?,
        manufactureDate: LocalDate?,
        batch: String?
    ) = withContext(Dispatchers.IO) {
        // The nullable key fields are passed on unchanged, so the datasource decides how a null
        // quality, date or batch is matched.
        countSelectionLocalDatasource.getControlId(
            assignmentId,
            entityBarcode,
            selectionId,
            qualityId,
            expirationDate,
            manufactureDate,
            batch
        )
    }

    suspend fun getCountSelectionByEan(ean: String): ControlSelection? =
        withContext(Dispatchers.IO) {
            null
        }

    suspend fun getControlTare(
        assignmentId: String,
        entityBarCode: String,
        tareTypeId: String,
        tareQualityId: String
    ): ControlTare? {
        return withContext(Dispatchers.IO) {
            controlTareLocalDataSource.getEntityControlTare(
                assignmentId,
                entityBarCode,
                tareTypeId,
                tareQualityId
            )
        }
    }

    suspend fun getControlTareList(
        assignmentId: String,
        entityCode: String
    ): List<ControlTare>? {
        return withContext(Dispatchers.IO) {
            controlTareLocalDataSource.getEntityControlTareList(assignmentId, entityCode)
        }
    }

    /**
     * Tare rows are also removed in bulk by deleteEntity and by deleteCountAssignment.
     */
    suspend fun updateControlTare(controlTare: ControlTare) {
        withContext(Dispatchers.IO) {
            controlTareLocalDataSource.updateEntityControlTare(controlTare)
        }
    }

    suspend fun deleteControlTare(controlTare: ControlTare) {
        withContext(Dispatchers.IO) {
            controlTareLocalDataSource.deleteEntityControlTare(controlTare)
        }
    }

    suspend fun updateEntityPlace(
        assignmentId: String,
        entityCode: String,
        placeId: String?,
        placeBarcode: String?
    ) {
        withContext(Dispatchers.IO) {
            // The entity is rebuilt from its stored key and times with only the place replaced.
            // Null placeId or placeBarcode values go into the new entity as given. If no entity
            // matches, nothing is updated.
            controlEntityLocalDatasource.get(assignmentId, entityCode)?.let {
                ControlEntity(
                    it.assignmentId,
                    it.barcode,
                    placeId,
                    placeBarcode,
                    it.startTime,
                    it.finishTime
                )
            }?.let {
                controlEntityLocalDatasource.update(it)
            }
        }
    }

    suspend fun createCountSelectionById(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
    ) = withContext(Dispatchers.IO) {
        // getSelection may return null; the selection-derived fields then become null, and the two
        // flags become false. The object is only built here, and createCountSelection is what
        // stores it.
        selectionRepository.getSelection(selectionId).run {
            ControlSelection(
                assignmentId = assignmentId,
                entityBarcode = entityBarcode,
                selectionId = selectionId,
                count = 0.0,
                ean = "",
                articleNumber = this?.productArticleNumber,
                batch = this?.batch,
                controlExpirationDate = this?.controlExpirationDate ?: false,
                storagePeriod = this?.storagePeriod,
                expirationDate = this?.expirationDate,
                manufactureDate = this?.manufactureDate,
                weightEans = this?.weightEans,
                isWithDynamicWeight = this?.isWithDynamicWeight ?: false,
                operationTime = LocalDateTime.now()
            ).apply {
                // this@run is the possibly null selection from getSelection, attached so callers
                // can read product data without another lookup.
                selection = this@run
            }
        }
    }

    suspend fun updateCountSelection(
        assignmentId: String,
        barcode: String,
        controlSelection: ControlSelection
    ): Any = withContext(Dispatchers.IO) {
        updateCountSelection(controlSelection)
    }

    suspend fun createCountSelection(count: Double, selection: ControlSelection): Long =
        withContext(Dispatchers.IO) {
            // copy gives a new object with the given count, so the caller's ControlSelection keeps
            // its old count; the Long returned is whatever add returns.
            countSelectionLocalDatasource.add(selection.copy(count = count))
        }

    suspend fun deleteSelection(selection: ControlSelection) {
        withContext(Dispatchers.IO) {
            countSelectionLocalDatasource.delete(selection)
        }
    }

    suspend fun deleteByDate(controlSelection: ControlSelection, date: LocalDate) {
        withContext(Dispatchers.IO) {
            countSelectionLocalDatasource.deleteByDate(
                controlSelection, date
            )
        }
    }

    suspend fun closeEntity(assignmentId: String, entityId: String) {
        withContext(Dispatchers.IO) {
            controlEntityLocalDatasource.close(assignmentId, entityId)
        }
    }

    suspend fun cancelClose(assignmentId: String, entityBarcode: String) {
        withContext(Dispatchers.IO) {
            controlEntityLocalDatasource.cancelClose(assignmentId, entityBarcode)
        }
    }

    suspend fun closeAssignment(assignmentId: String): Boolean {
        return withContext(Dispatchers.IO) {
            // If no assignment row exists, run is skipped and the elvis at the end yields false.
            controlAssignmentLocalDatasource.get(assignmentId)?.run {
                val entities = closeAllEntities(assignmentId)
                // The labelled return leaves the whole withContext block with false, so an
                // assignment with no counted entities is neither sent nor deleted.
                if (entities.isEmpty()) return@withContext false
                // The closed entities are attached so the send includes them and
                // deleteCountAssignment can find their tares.
                this.entities = entities
                finishTime = LocalDateTime.now()
                this
            }?.let {
                // Because && short-circuits, local data is deleted only after a successful send.
                // On failure the method returns false and the assignment stays, though the finish
                // times written by closeAllEntities remain stored.
                sendCountAssignment(it) && deleteCountAssignment(it)
            } ?: false
        }
    }

    /**
     * Selections, the tares of the sent entities and the entities are removed before the
     * assignment row itself. The result is always true, so the outcome of closeAssignment depends
     * only on the send.
     */
    private suspend fun deleteCountAssignment(controlAssignment: ControlAssignment): Boolean {
        countSelectionLocalDatasource.deleteByAssignment(controlAssignment.assignmentId)
        controlAssignment.entities?.forEach { entity ->
            entity.tareTypes?.forEach { controlTareLocalDataSource.deleteEntityControlTare(it) }
        }
        controlEntityLocalDatasource.deleteByAssignment(controlAssignment.assignmentId)
        controlAssignmentLocalDatasource.delete(controlAssignment)
        return true
    }

    suspend fun countSelections(assignmentId: String) = withContext(Dispatchers.IO) {
        controlEntityLocalDatasource.countSelections(assignmentId)
    }

    // The assignment is accepted only when the response carries no message key
    private suspend fun sendCountAssignment(controlAssignment: ControlAssignment): Boolean {
        // Result.fold turns a failed call into false instead of letting the error propagate.
        return controlAssignmentRemoteDatasource.closeInputAssignment(controlAssignment)
            .fold(onSuccess = { it.messageKey == null }, onFailure = { false })
    }

    // Closes only entities that have counted selections or tares
    private suspend fun closeAllEntities(assignmentId: String): List<ControlEntity> {
        val result = mutableListOf<ControlEntity>()
        // Each entity gets its own selection count and tare lookup. For example, an entity with 0
        // selections and one tare is closed, while one with 0 selections and no tares is skipped.
        controlEntityLocalDatasource.getListWithItems(assignmentId).forEach { entity ->
            val count = countSelectionLocalDatasource.count(assignmentId, entity.barcode)
            val tares = controlTareLocalDataSource.getEntityControlTareList(
                assignmentId,
                entity.barcode
            )
            // Comparing with true treats a null tare list the same as an empty one.
            if (count > 0 || tares?.isNotEmpty() == true) {
                // The finish time and tares are written to the local row at once, before the
                // assignment is sent.
                entity.apply {
                    finishTime = LocalDateTime.now()
                    tareTypes = tares
                    controlEntityLocalDatasource.update(this)
                }
                result += entity
            }
        }
        return result
    }

    suspend fun getCountSelectionByEan(
        assignmentId: String,
        entityBarcode: String,
        barcode: String,
    ) = withContext(Dispatchers.IO) {
        countSelectionLocalDatasource.getByEan(assignmentId, entityBarcode, barcode)
    }

    suspend fun getCountSelectionByArticle(
        assignmentId: String,
        entityBarcode: String,
        barcode: String,
    ) = withContext(Dispatchers.IO) {
        // The scanned code is tried as an article number first and as an EAN only when no article
        // matches. For example, a code that matches only an EAN still resolves to its selection.
        val selectionId = selectionLocalDatasource.getSelectionIdByArticle(assignmentId, barcode)
            ?: selectionLocalDatasource.getSelectionIdByEan(assignmentId, barcode)
        // Returns null when neither lookup finds a selection, without querying the count table.
        selectionId?.let {
            countSelectionLocalDatasource.get(assignmentId, entityBarcode, it)
        }
    }

    suspend fun getCountSelectionById(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
    ): ControlSelection? = withContext(Dispatchers.IO) {
        // The selection comes from the local selection datasource by the stored selectionId, not
        // from SelectionRepository as in the create methods.
        countSelectionLocalDatasource.get(assignmentId, entityBarcode, selectionId)?.apply {
            selection = selectionLocalDatasource.get(this.selectionId)
        }
    }

    suspend fun getCountDates(assignmentId: String, entityBarcode: String, selectionId: String) =
        withContext(Dispatchers.IO) {
            countSelectionLocalDatasource.getDates(assignmentId, entityBarcode, selectionId)
        }

    suspend fun getCountByDate(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
        expirationDate: LocalDate?,
    ) = withContext(Dispatchers.IO) {
        // A null expirationDate is passed through, so the datasource decides how undated counts
        // match.
        countSelectionLocalDatasource.getCountByDate(
            assignmentId,
            entityBarcode,
            selectionId,
            expirationDate
        )
    }

    suspend fun getControlIdByDate(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
        expirationDate: LocalDate?,
    ) = withContext(Dispatchers.IO) {
        countSelectionLocalDatasource.getControlIdByDate(
            assignmentId,
            entityBarcode,
            selectionId,
            expirationDate
        )
    }

    suspend fun createCountSelectionByIdWithEan(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
        barcode: String,
        barcodeType: BarcodeType,
    ) = withContext(Dispatchers.IO) {
        selectionRepository.getSelection(selectionId).run {
            // Unlike createCountSelectionById, the ean holds the scanned barcode and productInPack
            // comes from the EAN record for this assignment, selection and barcode; it is null
            // when no record exists. weightEans and isWithDynamicWeight are not passed, so they
            // take the constructor defaults.
            ControlSelection(
                assignmentId = assignmentId,
                entityBarcode = entityBarcode,
                selectionId = selectionId,
                count = 0.0,
                ean = barcode,
                productInPack = eanLocalDatasource.get(assignmentId, selectionId, barcode)?.itemInPack,
                barcodeType = barcodeType,
                articleNumber = this?.productArticleNumber,
                batch = this?.batch,
                controlExpirationDate = this?.controlExpirationDate ?: false,
                storagePeriod = this?.storagePeriod,
                expirationDate = this?.expirationDate,
                manufactureDate = this?.manufactureDate,
                operationTime = LocalDateTime.now()
            ).apply {
                selection = this@run
            }
        }
    }

    suspend fun createCountSelectionByProduct(
        assignmentId: String,
        entityBarcode: String,
        selectionId: String,
        barcode: String,
        barcodeType: BarcodeType,
        product: Product,
    ) = withContext(Dispatchers.IO) {
        // No stored selection is read here; both the count and its selection are built from the
        // given product. Batch and dates are left empty, and expiration control is off.
        ControlSelection(
            assignmentId = assignmentId,
            entityBarcode = entityBarcode,
            selectionId = selectionId,
            articleNumber = product.articleNumber,
            ean = barcode,
            barcodeType = barcodeType,
            batch = null,
            controlExpirationDate = false,
            expirationDate = null,
            storagePeriod = null,
            operationTime = LocalDateTime.now()
        ).apply {
            // The built selection has quantity 0.0, no quality or entity id, and uses the entity
            // barcode as entityCode. productArticleNumber falls back to an empty string when the
            // product has no article number.
            selection = Selection(
                assignmentId = assignmentId,
                id = selectionId,
                batch = null,
                quantity = 0.0,
                weight = null,
                volume = null,
                controlExpirationDate = false,
                storagePeriod = null,
                expirationDate = null,
                manufactureDate = null,
                productId = product.id,
                productCode = product.code,
                productName = product.name,
                productUnitId = product.unitId,
                productPartyAccounting = product.partyAccounting,
                productArticleNumber = product.articleNumber ?: "",
                productProhibitedExtraWeight = product.prohibitedExtraWeight,
                productPermissibleAdditionalWeight = product.permissibleAdditionalWeight,
                productPermissibleMissingWeight = product.permissibleMissingWeight,
                productProhibitedMissingWeight = product.prohibitedMissingWeight,
                qualityId = null,
                entityId = null,
                entityCode = entityBarcode
            )
        }
    }
}
