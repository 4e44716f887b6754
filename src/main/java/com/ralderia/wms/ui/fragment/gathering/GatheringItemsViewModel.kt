/*
 * Backs the gathering screen by reading the current assignment, entity and pick id from
 * LocalSettings, loading data from the repositories and publishing each result through LiveData.
 * Scanner results reach the screen through a listener that openScanner attaches and closeScanner
 * detaches, and they arrive as the barcode pair. The screen can then add a counted quantity to the
 * selected items or look up a weight encoded in a scanned EAN. The weight lookup searches the pick
 * list, so loadGatheringItemsList must have filled it first.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.ProductRepository
import com.ralderia.wms.data.repository.ProductUnitRepository
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase
import com.ralderia.wms.model.gathering.GatheringEntity
import com.ralderia.wms.model.gathering.GatheringItem
import com.ralderia.wms.model.gathering.GatheringSelectedItem
import com.ralderia.wms.settings.LocalSettings
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GatheringItemsViewModel @Inject constructor(
    private val gatheringItemsRepository: GatheringItemsRepository,
    private val localSettings: LocalSettings,
    private val gatheringSelectedItemsRepository: GatheringSelectedItemsRepository,
    private val gatheringEntityRepository: GatheringEntityRepository,
    private val productUnitRepository: ProductUnitRepository,
    private val productRepository: ProductRepository,
    var scannerManager: ScannerManager,
    private val getWeightFromEanUseCase: GetWeightFromEanUseCase
) : ViewModel() {

    /**
     * Pick list for the current assignment. getCurrentWeight searches this cached value, so it
     * stays empty until loadGatheringItemsList completes.
     */
    private val _gatheringItemsList = MutableLiveData<List<GatheringItem>>()
    val gatheringItemsList: LiveData<List<GatheringItem>> = _gatheringItemsList

    private val _currentGatheringItemsList = MutableLiveData<List<GatheringSelectedItem>>()
    val currentGatheringItemsList: LiveData<List<GatheringSelectedItem>> = _currentGatheringItemsList

    private val _currentGatheringEntity = MutableLiveData<GatheringEntity>()
    val currentGatheringEntity: LiveData<GatheringEntity> = _currentGatheringEntity

    /**
     * Holds the resulting count truncated to Int after a manual add. For example, a stored 2.0
     * plus 1.5 posts 3.
     */
    private val _isGatheringSelectedAdded = MutableLiveData<Int>()
    val isGatheringSelectedAdded: LiveData<Int> = _isGatheringSelectedAdded

    /**
     * Internal, so other code in the module can also post into it. closeScanner resets it to an
     * empty string with BarcodeType.NONE.
     */
    internal val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode

    /**
     * First is the weight and second is the pickId of the pick item whose weight EANs matched the
     * scan. (null, "") means there was no pick list to search.
     */
    private val _getWeightFromEan = MutableLiveData<Pair<Float?, String>>()
    val getWeightFromEan: LiveData<Pair<Float?, String>> = _getWeightFromEan

    /**
     * Set to true instead of isGatheringSelectedAdded when the add came from a weight scan.
     */
    private val _isWeightEanScanned = MutableLiveData<Boolean>()
    val isWeightEanScanned: LiveData<Boolean> = _isWeightEanScanned

    private val scannerListener = object : ScannerListener {
        override fun onStart() {
            val type = scannerManager.scannerType
        }

        override fun onStop() {
        }

        // Launching in viewModelScope sets the value on the main dispatcher, which
        // LiveData.setValue requires.
        override fun onScannerResult(value: String, type: BarcodeType) {
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
    }

    /**
     * Does nothing when no current assignment is set, leaving the previous list in place.
     */
    fun loadGatheringItemsList() = viewModelScope.launch {
        localSettings.currentAssignment?.let {
            _gatheringItemsList.value = gatheringItemsRepository.getGatheringList(it)
        }
    }

    /**
     * Needs both the assignment and the entity code. If either is null, the list is not reloaded.
     */
    fun loadGatheringSelectedItemsList() = viewModelScope.launch {
        localSettings.currentAssignment?.let { assignmentCode ->
            localSettings.currentAssignmentEntity?.let { entityCode ->
                _currentGatheringItemsList.value =
                    gatheringSelectedItemsRepository.getGatheringSelectedList(assignmentCode, entityCode)
            }
        }
    }

    /**
     * count is added to the stored item that matches the current assignment, entity and pick id.
     * isWeightScanned only decides which LiveData reports the result.
     */
    fun addGatheringSelectedItem(count: Double, isWeightScanned: Boolean = false) =
        viewModelScope.launch {
            // If any of these settings is missing, the coroutine ends without storing anything or
            // posting a result.
            val assignmentCode = localSettings.currentAssignment ?: return@launch
            val pickId = localSettings.currentPickId ?: return@launch
            val entityCode = localSettings.currentAssignmentEntity ?: return@launch
            val pickItem = gatheringItemsRepository.getGatheringItem(assignmentCode, pickId)
            val entityId = localSettings.currentAssignmentEntity ?: return@launch

            val gatheringSelectedItem =
                gatheringSelectedItemsRepository.getGatheringItem(assignmentCode, entityCode, pickId)

            // An already selected item gets the count added; otherwise a new one is stored
            gatheringSelectedItem?.let {
                // If the stored count is null, the sum stays null and null is saved, so the posted
                // count is null as well.
                val selectedItem = it.count?.plus(count)
                it.count = selectedItem
                gatheringSelectedItemsRepository.updateGatheringSelectedItem(it)
                if (isWeightScanned) _isWeightEanScanned.value = true
                else _isGatheringSelectedAdded.value = it.count?.toInt()
                return@launch
            }
            // pickItem comes from the pick list by assignment and pick id and is passed on as
            // returned, with the entity code as entityId.
            gatheringSelectedItemsRepository.addGatheringSelectedItem(pickItem, count, entityId)
            if (isWeightScanned) _isWeightEanScanned.value = true
            else _isGatheringSelectedAdded.value = count.toInt()
        }

    /**
     * Loads the local product unit list through the repository and publishes nothing.
     */
    fun loadProductUnit() = viewModelScope.launch {
        productUnitRepository.loadLocalProductsUnitList()
    }

    fun loadCurrentGatheringEntity() = viewModelScope.launch {
        localSettings.currentAssignment?.let { assignmentCode ->
            localSettings.currentAssignmentEntity?.let { entityCode ->
                _currentGatheringEntity.value =
                    gatheringEntityRepository.getGatheringEntity(assignmentCode, entityCode)
            }
        }
    }

    /**
     * Runs scannerManager.scan in viewModelScope. Any result comes back through scannerListener,
     * but only while openScanner has attached it.
     */
    fun scan() = viewModelScope.launch {
        scannerManager.scan()
    }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    /**
     * Clearing the barcode first stops LiveData from replaying a stale scan to an observer that
     * subscribes later.
     */
    fun closeScanner() {
        _barcode.value = Pair("", BarcodeType.NONE)
        scannerManager.setListener(null)
    }

    /**
     * Tries each pick item in list order and keeps the first whose weight EANs yield a weight for
     * the barcode. For example, if the second item matches, the pair holds its weight and pickId.
     * Items with null weightEans are tried with an empty list.
     */
    fun getCurrentWeight(barcode: String) {
        viewModelScope.launch {
            if (_gatheringItemsList.value.isNullOrEmpty()) {
                _getWeightFromEan.value = Pair(null,"")
                return@launch
            }
            val weight = _gatheringItemsList.value?.firstNotNullOfOrNull { it ->
                val weightEans = it.weightEans ?: emptyList()
                val weight =
                    getWeightFromEanUseCase.invoke(weightEans, barcode, it.productArticleNumber)
                if (weight != null) return@firstNotNullOfOrNull Pair(weight, it.pickId)
                return@firstNotNullOfOrNull null

            }
            // When no item yields a weight, nothing is posted, so observers keep the previous
            // value.
            if (weight != null) _getWeightFromEan.value = weight
        }

    }

}
