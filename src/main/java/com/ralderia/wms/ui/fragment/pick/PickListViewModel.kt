/*
 * Drives the pick list screen by holding LiveData for the pick list, the current result pick item,
 * the last scanned barcode, a temporary value and several finish flags, all written from
 * coroutines on viewModelScope. Scans reach the barcode LiveData through scannerListener, which
 * openScanner registers and closeScanner removes. A pick item becomes current through
 * onPickItemFound or loadResultPickItem, both of which can set its createTime. checkPlace then
 * compares a scanned code with that item's finishPlaceBarcode before finishResultPickItem closes
 * the item and moves to the next remaining one or reports completion. Assignment and pick IDs are
 * read from localSettings.
 */
package com.ralderia.wms.ui.fragment.pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.PickItemRepository
import com.ralderia.wms.data.repository.ProductUnitRepository
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.data.util.UnitDictionary
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.assignment.dictionary.ProductUnitType
import com.ralderia.wms.model.pick.PickItem
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class PickListViewModel @Inject constructor(
    val scannerManager: ScannerManager,
    private val pickItemRepository: PickItemRepository,
    private val resultPickItemRepository: ResultPickItemRepository,
    private val showToast: ShowToastUseCase,
    private val unitRepository: ProductUnitRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings
) : BaseAssignmentViewModel(assignmentRepository, localSettings) {

    private val _resultList = MutableLiveData<List<PickItem>?>()
    val resultList: LiveData<List<PickItem>?> = _resultList

    private val _searchPickItem = MutableLiveData<ResultPickItem?>()
    val searchPickItem: LiveData<ResultPickItem?> = _searchPickItem

    private val _pickItemsClosed = MutableLiveData<Boolean>()
    val pickItemsClosed: LiveData<Boolean> = _pickItemsClosed

    private val _barcode = MutableLiveData<Pair<String, BarcodeType>?>()
    val barcode: LiveData<Pair<String, BarcodeType>?> = _barcode

    private val _isWarningDialogVisible = MutableLiveData<Boolean>()
    val isWarningDialogVisible: LiveData<Boolean> = _isWarningDialogVisible

    private val _isPickFinished = MutableLiveData<Boolean>()
    val isPickFinished: LiveData<Boolean> = _isPickFinished

    private val _itemTempValue = MutableLiveData<Number?>()
    val itemTempValue: LiveData<Number?> = _itemTempValue

    /**
     * Each result is assigned inside viewModelScope.launch, so barcode.value is set on the main
     * thread, as LiveData.setValue requires, not on the scanner's callback thread.
     */
    var scannerListener: ScannerListener? = object : ScannerListener {
        override fun onStart() {
            scannerManager.scannerType
        }

        override fun onStop() {
        }

        override fun onScannerResult(value: String, type: BarcodeType) {
            viewModelScope.launch {
                _barcode.value = Pair(value, type)
            }
        }
    }

    fun loadUnits() {
        viewModelScope.launch {
            unitRepository.loadLocalProductsUnitList()
        }
    }

    /**
     * LiveData re-delivers its last value to a new observer, so the UI resets barcode after
     * handling a scan to keep it from being handled twice.
     */
    fun clearBarcode() = viewModelScope.launch {
        _barcode.value = null
    }

    fun clearPickItem() = viewModelScope.launch {
        _searchPickItem.value = null
    }

    /**
     * With no current assignment nothing is loaded, and resultList keeps whatever it held before.
     */
    fun loadResultPickList() = viewModelScope.launch {
        localSettings.currentAssignment?.let {
            _resultList.value = pickItemRepository.getPickListByAssignment(it)
        }
    }

    fun clearTempValue() = viewModelScope.launch {
        _itemTempValue.value = null
    }

    fun setTempValue(value: Number?) = viewModelScope.launch {
        _itemTempValue.value = value
    }

    /**
     * Restores the item named by currentPickId. It returns silently when either ID is null or the
     * repository has no result.
     */
    fun loadResultPickItem() = viewModelScope.launch {
        localSettings.currentAssignment?.let { assignmentId ->
            localSettings.currentPickId?.let { pickId ->
                val pickItemResult =
                    resultPickItemRepository.getResultPickItem(assignmentId, pickId) ?: return@let
                // createTime is only filled in and saved when it is missing, so reopening an item
                // keeps its first start time.
                if (pickItemResult.createTime == null) {
                    pickItemResult.createTime = LocalDateTime.now()
                    resultPickItemRepository.updateResultPickItem(pickItemResult)
                }
                _isWarningDialogVisible.value = false
                _searchPickItem.value = pickItemResult
            }
        }
    }

    /**
     * Marks the pick busy before looking up its result. It requires currentAssignment to be set,
     * because the !! throws otherwise. Unlike loadResultPickItem, this method always overwrites
     * createTime.
     */
    fun onPickItemFound(pickItem: PickItem) = viewModelScope.launch {
        resultPickItemRepository.sendPickItemBusy(pickItem.pickId)
        val assignmentId = localSettings.currentAssignment!!

        val pickItemResult =
            resultPickItemRepository.getResultPickItem(
                assignmentId = assignmentId,
                resultPickItemId = pickItem.pickId
            )
                ?: return@launch

        pickItemResult.createTime = LocalDateTime.now()
        resultPickItemRepository.updateResultPickItem(pickItemResult)
        _searchPickItem.value = pickItemResult
    }

    /**
     * Does nothing when no item is current. A code that does not match finishPlaceBarcode sets
     * isPickFinished to false and shows a toast. finishResultPickItem runs in its own launched
     * coroutine.
     */
    fun checkPlace(
        code: String,
        count: Double? = null,
        isBuffer: Boolean = false
    ) = viewModelScope.launch {
        searchPickItem.value?.let {
            if (code == it.finishPlaceBarcode) {
                finishResultPickItem(count, isBuffer)
            } else {
                _isPickFinished.value = false
                showToast(R.string.pick_not_correct_place)
            }
        }

    }

    fun finishResultPickItem(
        count: Double? = null,
        isBuffer: Boolean = false
    ) = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val pickItemResult = searchPickItem.value ?: return@launch

        // The unit type decides which field receives count, and a null count falls back to the
        // start amount. For example, a NUMERICAL item with startQuantity 5 and count null is saved
        // with finishQuantity 5. Any other unit type records neither field.
        when (UnitDictionary.findUnitType(pickItemResult.pickItem?.productUnitId)) {
            ProductUnitType.NUMERICAL -> pickItemResult.finishQuantity =
                count ?: pickItemResult.pickItem?.startQuantity

            ProductUnitType.WEIGHT -> pickItemResult.finishWeight =
                count ?: pickItemResult.pickItem?.startWeight

            else -> {}
        }

        // After the result is closed, a copy of the pick item flagged isPlaced is saved, so the
        // item counts as placed for areAllItemsPlaced.
        resultPickItemRepository.closeResultPickItem(pickItemResult)
        pickItemResult.pickItem?.copy(isPlaced = true)
            ?.let { pickItemRepository.updatePickItem(it) }
        // isBuffer picks whether the next items are drawn from the buffer's remaining list or the
        // general one.
        val pickItemList = if (!isBuffer) {
            resultPickItemRepository.getRemainingPickItems(pickItemResult)
        } else {
            resultPickItemRepository.getRemainingPickItemsInBuffer(pickItemResult)
        }
        // The first remaining item becomes current through onPickItemFound, which chains one pick
        // into the next. When none remain, searchPickItem is cleared and isPickFinished reports
        // whether the whole assignment is placed.
        if (pickItemList.isNotEmpty()) {
            onPickItemFound(pickItemList.first())
        } else {
            showToast(R.string.pick_placed)
            val isFinished = pickItemRepository.areAllItemsPlaced(assignmentId)
            _isPickFinished.value = isFinished
            _searchPickItem.value = null
        }
    }

    fun closePickItems() = viewModelScope.launch {
        _pickItemsClosed.value = true
    }

    fun scan() = viewModelScope.launch {
        scannerManager.scan()
    }

    /**
     * Must be paired with closeScanner, which passes null so the manager stops delivering scans to
     * this listener.
     */
    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    fun closeScanner() {
        scannerManager.setListener(null)
    }
}
