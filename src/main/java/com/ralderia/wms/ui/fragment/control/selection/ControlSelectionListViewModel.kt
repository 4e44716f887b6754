/*
 * Backs a screen for counting (controlling) the products of the current assignment entity, where
 * the assignment and entity ids are read from localSettings on each call. Scans reach the
 * registered listener only between openScanner and closeScanner, and each result lands in barcode
 * for observers. searchBarcode resolves a code to a ControlSelection, creating count rows when
 * needed, and publishes it in searchControlSelection. updateCountSelection and deleteSelection
 * then act on that published selection and clear it, so a selection must be found or loaded before
 * either is called.
 */
package com.ralderia.wms.ui.fragment.control.selection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.CountRepository
import com.ralderia.wms.data.repository.ProductRepository
import com.ralderia.wms.data.repository.ProductUnitRepository
import com.ralderia.wms.data.repository.QualityRepository
import com.ralderia.wms.data.repository.SelectionRepository
import com.ralderia.wms.data.repository.updateCountSelection
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.model.assignment.Quality
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.model.control.ControlEntity
import com.ralderia.wms.model.control.ControlSelection
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import java.math.BigDecimal
import java.time.LocalDate
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class ControlSelectionListViewModel @Inject constructor(
    private val scannerManager: ScannerManager,
    internal val countRepository: CountRepository,
    private val productRepository: ProductRepository,
    val qualityRepository: QualityRepository,
    private val productUnitRepository: ProductUnitRepository,
    private val getWeightFromEanUseCase: GetWeightFromEanUseCase,
    assignmentRepository: AssignmentRepository,
    val selectionRepository: SelectionRepository,
    localSettings: LocalSettings,
) :
    BaseAssignmentViewModel(assignmentRepository, localSettings) {

    /**
     * Set only by the last branch of searchBarcode, when the assignment has no selections, to the
     * result of the product lookup by barcode (it may be null or empty).
     */
    var foundProductList: List<Product>? = null
    /**
     * Holds the last barcode passed to searchBarcode; it is assigned before any lookup, so it is
     * set even when nothing matches.
     */
    var productBarcode: Pair<String, BarcodeType>? = null

    private val _controlSelectionList = MutableLiveData<List<ControlSelection>>()
    val controlSelectionList: LiveData<List<ControlSelection>> = _controlSelectionList

    private val _entity = MutableLiveData<ControlEntity?>()
    val entity: LiveData<ControlEntity?> = _entity

    private val _searchControlSelection = MutableLiveData<ControlSelection?>()
    val searchControlSelection: LiveData<ControlSelection?> = _searchControlSelection

    /**
     * True when the assignment had no selections and the product lookup returned at least one
     * product; false when it returned null or an empty list; null after
     * resetProductFoundOnlyOnServer.
     */
    private val _productFoundOnlyOnServer = MutableLiveData<Boolean?>()
    val productFoundOnlyOnServer: LiveData<Boolean?> = _productFoundOnlyOnServer

    /**
     * Filled by loadQualities and keyed by quality id; a repeated id overwrites the earlier entry,
     * and the map is never cleared here.
     */
    val qualityMap = mutableMapOf<String, Quality>()

    internal val _barcode = MutableLiveData<Pair<String, BarcodeType>?>()
    val barcode: LiveData<Pair<String, BarcodeType>?> = _barcode

    private val _getWeightFromEan = MutableLiveData<Pair<Float, String>>()
    val getWeightFromEan: LiveData<Pair<Float, String>> = _getWeightFromEan

    private var scannerListener = object : ScannerListener {

        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onStop() {
            // Do nothing
        }

        // The value is set inside viewModelScope because LiveData.value may only be assigned on
        // the main thread, and the scanner callback may arrive on another thread.
        override fun onScannerResult(value: String, type: BarcodeType) {
            viewModelScope.launch { _barcode.value = Pair(value, type) }
        }
    }

    fun clearBarcode() {
        viewModelScope.launch { _barcode.value = null }
    }

    /**
     * Loads nothing unless both the current assignment and the current entity are set; the entity
     * is published before the selection list.
     */
    fun loadCountSelectionList() = viewModelScope.launch {
        localSettings.currentAssignment?.let { assignment ->
            localSettings.currentAssignmentEntity?.let { entity ->
                _entity.value = countRepository.getEntity(assignment, entity)
                _controlSelectionList.value =
                    countRepository.getCountSelectionList(
                        assignment,
                        entity
                    )
            }

        }
    }

    /**
     * Prefers an existing count row for the stored selection id; otherwise it builds one from the
     * assignment selection. If that selection is also missing, the published value is left
     * unchanged.
     */
    fun loadControlSelection() = viewModelScope.launch {
        localSettings.currentAssignment?.let { assignment ->
            localSettings.currentAssignmentEntity?.let { entity ->
                localSettings.currentSelectionId?.let { selectionId ->
                    val found =
                        countRepository.getCountSelectionById(assignment, entity, selectionId)
                    if (found != null)
                        _searchControlSelection.value = found
                    else {
                        selectionRepository.getSelection(selectionId)?.let { selection ->
                            _searchControlSelection.value =
                                countRepository.createCountSelectionById(
                                    assignment,
                                    entity,
                                    selection.id
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears both the persisted selection id and the published selection, so a later
     * loadControlSelection finds nothing to load.
     */
    fun clearSelection() = viewModelScope.launch {
        localSettings.currentSelectionId = null
        _searchControlSelection.value = null
    }

    fun loadQualities() = viewModelScope.launch {
        qualityRepository.getDefectList().forEach { qualityMap[it.id] = it }
    }

    fun loadUnits() {
        viewModelScope.launch { productUnitRepository.loadLocalProductsUnitList() }
    }

    fun closeEntity() = viewModelScope.launch {
        localSettings.currentAssignment?.let { assignment ->
            localSettings.currentAssignmentEntity?.let { entity ->
                countRepository.closeEntity(
                    assignment, entity
                )
            }
        }
    }

    /**
     * Tries five lookups in order and stops at the first hit: an existing count row by EAN, an
     * existing count row by article, an assignment selection by EAN, an assignment selection by
     * article, and finally the weighted-product and server fallbacks. Each let block ends in an
     * assignment and so returns Unit, which is not null; that is what stops the Elvis chain.
     */
    fun searchBarcode(barcode: Pair<String, BarcodeType>) = viewModelScope.launch {
        productBarcode = barcode
        localSettings.currentAssignment?.let { assignment ->
            localSettings.currentAssignmentEntity?.let { entity ->
                countRepository.getCountSelectionByEan(assignment, entity, barcode.first)?.let {
                    _searchControlSelection.value = it
                } ?: countRepository.getCountSelectionByArticle(
                    assignment,
                    entity,
                    barcode.first
                )?.let {
                    _searchControlSelection.value = it
                } ?: selectionRepository.getSelectionByEan(assignment, barcode.first)?.let {
                    // Only this branch passes the scanned code and its BarcodeType into the new
                    // count row.
                    _searchControlSelection.value =
                        countRepository.createCountSelectionByIdWithEan(
                            assignment,
                            entity,
                            it.id,
                            barcode.first,
                            barcode.second
                        )
                } ?: selectionRepository.getSelectionByArticle(assignment, barcode.first)?.let {
                    // The created row is saved with id 0L, and the id returned by the repository
                    // replaces the first constructor argument in the published copy; every other
                    // field is carried over unchanged.
                    val matchSelection =
                        countRepository.createCountSelectionById(assignment, entity, it.id)
                    val id = countRepository.updateCountSelection(0L, matchSelection)
                    _searchControlSelection.value = ControlSelection(
                        id,
                        matchSelection.assignmentId,
                        matchSelection.entityBarcode,
                        matchSelection.selectionId,
                        matchSelection.count,
                        matchSelection.ean,
                        matchSelection.productInPack,
                        matchSelection.barcodeType,
                        matchSelection.articleNumber,
                        matchSelection.qualityId,
                        matchSelection.batch,
                        matchSelection.controlExpirationDate,
                        matchSelection.storagePeriod,
                        matchSelection.expirationDate,
                        matchSelection.manufactureDate,
                        matchSelection.isWithDynamicWeight,
                        matchSelection.weightEans,
                        matchSelection.operationTime
                    )
                } ?: run {
                    // Only the first selection of the assignment is checked. If it is not
                    // weighted, or no weight can be read from the code, nothing is published and
                    // the server search is not attempted.
                    selectionRepository.getByAssignment(assignment)?.let { selections ->
                        if (selections.isNotEmpty()) {
                            // Weighted product
                            if (selections[0].isWithDynamicWeight && !selections[0].weightEans.isNullOrEmpty()) {
                                // The use case extracts a weight from the scanned code using the
                                // selection's weight EANs; a null result means the code did not
                                // match, and the scan is then ignored.
                                getWeightFromEanUseCase(selections[0].weightEans!!, barcode.first)?.let {
                                    val matchSelection =
                                        countRepository.createCountSelectionById(
                                            assignment,
                                            entity,
                                            selections[0].id
                                        )
                                    val value = BigDecimal(it.toString()).toDouble()
                                    // The extracted weight is stored as the count of the new row,
                                    // and the published copy carries that same value in place of
                                    // matchSelection.count.
                                    val id = countRepository.createCountSelection(
                                        value,
                                        matchSelection
                                    )
                                    _searchControlSelection.value = ControlSelection(
                                        id,
                                        matchSelection.assignmentId,
                                        matchSelection.entityBarcode,
                                        matchSelection.selectionId,
                                        value,
                                        matchSelection.ean,
                                        matchSelection.productInPack,
                                        matchSelection.barcodeType,
                                        matchSelection.articleNumber,
                                        matchSelection.qualityId,
                                        matchSelection.batch,
                                        matchSelection.controlExpirationDate,
                                        matchSelection.storagePeriod,
                                        matchSelection.expirationDate,
                                        matchSelection.manufactureDate,
                                        matchSelection.isWithDynamicWeight,
                                        matchSelection.weightEans,
                                        matchSelection.operationTime
                                    )
                                }
                            }
                        }
                        // No selections in the assignment
                        else {
                            // Reached only when the assignment has no selections; the flag below
                            // tells observers whether a product exists for this code outside the
                            // assignment.
                            productRepository.findProductByBarcode(barcode.first)
                                .also { foundProductList = it }
                            _productFoundOnlyOnServer.value = foundProductList?.isNotEmpty() == true
                        }
                    }
                }
            }
        }
    }

    /**
     * Requires a non-empty productList whose first product has a non-null articleNumber; otherwise
     * productList[0] or the !! throws. Only the first product is used. The count row and the new
     * assignment Selection share one random UUID as selection id.
     */
    fun createNewSelection(
        assignmentId: String,
        entityBarcode: String,
        barcode: Pair<String, BarcodeType>,
        productList: List<Product>
    ) = viewModelScope.launch {
        val selectionId = UUID.randomUUID().toString()
        val controlSelection = countRepository.createCountSelectionByProduct(
            assignmentId,
            entityBarcode,
            selectionId,
            barcode.first,
            barcode.second,
            productList[0]
        )
        val selection = Selection(
            assignmentId = assignmentId,
            id = selectionId,
            batch = null,
            quantity = null,
            weight = null,
            volume = null,
            controlExpirationDate = productList[0].controlExpirationDate,
            storagePeriod = productList[0].storagePeriod,
            expirationDate = null,
            manufactureDate = null,
            productId = productList[0].id,
            productCode = productList[0].code,
            productName = productList[0].name,
            productUnitId = productList[0].unitId,
            productPartyAccounting = productList[0].partyAccounting,
            productArticleNumber = productList[0].articleNumber!!,
            productProhibitedExtraWeight = productList[0].prohibitedExtraWeight,
            productPermissibleAdditionalWeight = productList[0].permissibleAdditionalWeight,
            productPermissibleMissingWeight = productList[0].permissibleMissingWeight,
            productProhibitedMissingWeight = productList[0].prohibitedMissingWeight,
            qualityId = null,
            entityId = null,
            entityCode = entityBarcode
        )
        // The Selection is stored before its count row is saved.
        selectionRepository.update(selection)
        val id = countRepository.updateCountSelection(0L, controlSelection)
        _searchControlSelection.value = ControlSelection(
            id,
            controlSelection.assignmentId,
            controlSelection.entityBarcode,
            controlSelection.selectionId,
            controlSelection.count,
            controlSelection.ean,
            controlSelection.productInPack,
            controlSelection.barcodeType,
            controlSelection.articleNumber,
            controlSelection.qualityId,
            controlSelection.batch,
            controlSelection.controlExpirationDate,
            controlSelection.storagePeriod,
            controlSelection.expirationDate,
            controlSelection.manufactureDate,
            controlSelection.isWithDynamicWeight,
            selection.weightEans,
            controlSelection.operationTime
        )
    }

    /**
     * Chooses which count row to write. An existing row for the same selection and expirationDate
     * wins; otherwise the selection's own controlId is used. A null expirationDate keeps the
     * selection's current date.
     */
    fun updateCountSelection(
        expirationDate: LocalDate? = null,
        countSumByDate: Double? = null
    ) = viewModelScope.launch {
        searchControlSelection.value?.let { selection ->
            val id = countRepository.getControlIdByDate(
                selection.assignmentId,
                selection.entityBarcode,
                selection.selectionId,
                expirationDate
            ) ?: selection.controlId
            countRepository.updateCountSelection(
                id,
                selection.copy(expirationDate = expirationDate ?: selection.expirationDate),
                countSumByDate
            )
        }
        // The published selection is cleared even when none was set, so the screen always returns
        // to the no-selection state.
        _searchControlSelection.value = null
    }

    /**
     * The callback is not invoked at all when the current assignment or entity is missing.
     */
    fun getDates(id: String, onDates: (List<LocalDate?>) -> Unit) = viewModelScope.launch {
        localSettings.currentAssignment?.let { assignment ->
            localSettings.currentAssignmentEntity?.let { entity ->
                onDates(countRepository.getCountDates(assignment, entity, id))
            }
        }
    }

    fun getCountsByDate(
        controlSelection: ControlSelection,
        dates: List<LocalDate>,
        result: (List<Triple<String, LocalDate, Number>>) -> Unit
    ) = viewModelScope.launch {
        // Forwards to the getCountsByDate overload that takes the callback first, running it
        // inside viewModelScope.
        getCountsByDate(result, dates, controlSelection)
    }

    fun getCountByDate(
        controlSelection: ControlSelection,
        expirationDate: LocalDate?,
        result: (Double?) -> Unit
    ) =
        viewModelScope.launch {
            // With a null expirationDate the callback is never called, so a caller waiting on it
            // gets no answer.
            expirationDate?.let { getCountByDate(result, controlSelection, it) }
        }

    /**
     * The sum is requested by assignment id and product article number, not by selection id; a
     * null selection produces no callback.
     */
    fun getSumForSelection(selection: Selection?, onSum: (Double) -> Unit) = viewModelScope.launch {
        selection?.let { onSum(countRepository.getSumForSelection(it.assignmentId, it.productArticleNumber)) }
    }

    /**
     * With a date, only that date's count is deleted; without one, the whole count selection is
     * removed. The published selection is cleared in both cases, and also when there was none.
     */
    fun deleteSelection(expirationDate: LocalDate? = null) = viewModelScope.launch {
        searchControlSelection.value?.let {
            expirationDate?.let { date ->
                countRepository.deleteByDate(it, date)
            } ?: run {
                countRepository.deleteSelection(it)
            }
        }
        _searchControlSelection.value = null
    }

    /**
     * Null marks that no server-search result is pending.
     */
    fun resetProductFoundOnlyOnServer() {
        _productFoundOnlyOnServer.value = null
    }

    fun scan() = viewModelScope.launch {
        scannerManager.scan()
    }

    /**
     * Scan results are delivered only after this call registers the listener; scan() alone does
     * not attach it.
     */
    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    /**
     * _barcode is set directly rather than through launch, so this must run on the main thread.
     * Detaching the listener stops further results from reaching _barcode.
     */
    fun closeScanner() {
        _barcode.value = null
        scannerManager.setListener(null)
    }
}
