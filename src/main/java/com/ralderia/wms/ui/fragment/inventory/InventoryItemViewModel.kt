/*
 * Backs the screen for one inventory item. loadCurrentInventoryItem reads the assignment and item
 * ids from local settings and publishes the item in currentInventoryItem. The delete,
 * quantity-update and weight methods read that LiveData, so they do nothing, or for the weight
 * show a toast, until an item is loaded. Results go out through LiveData: isItemUpdated after a
 * save, isDatesSame after a date check, and weightFromEan after a successful parse.
 */
package com.ralderia.wms.ui.fragment.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.inventory.InventoryItemRepository
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.inventory.InventoryItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class InventoryItemViewModel @Inject constructor(
    scannerManager: ScannerManager,
    private val inventoryItemRepository: InventoryItemRepository,
    private val localSettings: LocalSettings,
    private val getWeightFromEan: GetWeightFromEanUseCase,
    private val showToast: ShowToastUseCase,
) : BaseScanViewModel(scannerManager) {
    private val _currentInventoryItem = MutableLiveData<InventoryItem?>()
    val currentInventoryItem: LiveData<InventoryItem?> = _currentInventoryItem

    private val _isItemUpdated = MutableLiveData<Boolean>()
    val isItemUpdated: LiveData<Boolean> = _isItemUpdated

    private val _isDatesSame = MutableLiveData<Boolean?>()
    val isDatesSame: LiveData<Boolean?> = _isDatesSame

    private val _weightFromEan = MutableLiveData<Float?>()
    val weightFromEan: LiveData<Float?> = _weightFromEan

    /**
     * If no item has been loaded yet, the coroutine finishes without touching the repository.
     */
    fun deleteCurrentInventoryItem(): Job = viewModelScope.launch {
        currentInventoryItem.value?.let { inventoryItemRepository.delete(it) }
    }

    fun addInventoryItem(inventoryItem: InventoryItem): Job = viewModelScope.launch {
        inventoryItemRepository.add(inventoryItem)
        _isItemUpdated.value = true
    }

    /**
     * Sets true if any item of the current assignment has the same productId and both the same
     * expiration and manufacture dates, and false otherwise. With no current assignment the value
     * is not set, so observers keep the previous result.
     */
    fun checkIsItemExistWithDates(inventoryItem: InventoryItem) {
        viewModelScope.launch {
            val currentAssignment = localSettings.currentAssignment ?: return@launch
            _isDatesSame.value =
                inventoryItemRepository.getInventoryItemList(currentAssignment)
                    .filter { it.productId == inventoryItem.productId }
                    .any {
                        it.expirationDate == inventoryItem.expirationDate &&
                                it.manufactureDate == inventoryItem.manufactureDate
                    }
        }
    }

    fun addWithUpdatedDates(inventoryItem: InventoryItem, quantity: Double?) {
        viewModelScope.launch {
            // A fresh random id keeps the copy from sharing the source item's id. The quantity
            // passed in may be null.
            val newItem = inventoryItem.copy(
                id = UUID.randomUUID().toString(),
                quantity = quantity
            )
            inventoryItemRepository.addCopy(newItem)
        }
    }

    fun loadCurrentInventoryItem(): Job = viewModelScope.launch {
        // If either setting is missing, currentInventoryItem keeps its previous value.
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val itemId = localSettings.currentInventoryItemId ?: return@launch
        _currentInventoryItem.value = inventoryItemRepository.get(assignmentId, itemId)
    }

    fun updateCurrentInventoryItemQuantity(quantity: Double, entityBarcode: String): Job =
        viewModelScope.launch {
            // Changes the loaded object in place without setting the LiveData again, so observers
            // of currentInventoryItem get no new event; only isItemUpdated signals the save.
            currentInventoryItem.value?.apply {
                this.quantity = quantity
                this.entityBarcode = entityBarcode
                inventoryItemRepository.addByArticleNumber(this)
                _isItemUpdated.value = true
            }
        }

    fun updateWeightFromEan(barcode: String) {
        launch {
            val articleNumber = currentInventoryItem.value?.productArticleNumber
            val weight = getWeightFromEan(currentInventoryItem.value?.weightEans ?: emptyList(), barcode, articleNumber)
            // The weight is published only for dynamic-weight items. A null parse, a fixed-weight
            // item or no loaded item all show the error toast instead.
            if (weight != null && currentInventoryItem.value?.isWithDynamicWeight == true) {
                _weightFromEan.value = weight
            } else {
                showToast(R.string.error_weight_from_ean_message)
            }
        }
    }
}
