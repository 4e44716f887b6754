/*
 * Backs a shipment-control screen where the current selection is confirmed as a checked item,
 * optionally graded with a quality. It reads the selection id and assignment id from
 * LocalSettings, loads the selection and the assignment's item count through SelectionRepository,
 * and saves or merges ShipmentControlItem records through ShipmentControlItemRepository,
 * publishing results as LiveData. The comparison in getCountProductsChecked reads the value set by
 * getItemsForAssignmentCount, so that count must be loaded first. addShipmentControlItem needs
 * currentSelection loaded and uses whatever quality loadQualityName last set.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.QualityRepository
import com.ralderia.wms.data.repository.SelectionRepository
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlItemRepository
import com.ralderia.wms.model.assignment.Selection
import com.ralderia.wms.model.shipmentcontrol.ShipmentControlItem
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ShipmentControlConfirmItemViewModel @Inject constructor(
    private val selectionRepository: SelectionRepository,
    private val localSettings: LocalSettings,
    private val shipmentControlItemRepository: ShipmentControlItemRepository,
    private val qualityRepository: QualityRepository,

    ) :ViewModel(){
    private  val _currentSelection = MutableLiveData<Selection>()
    val currentSelection : LiveData<Selection> = _currentSelection
    /**
     * Does nothing when no selection id is stored, leaving currentSelection without a value.
     */
    fun loadCurrentSelection() = viewModelScope.launch {
        localSettings.currentSelectionId?.let {
            _currentSelection.value = selectionRepository.getSelection(it)}
    }

    private val _qualityId = MutableLiveData<String?>()
    val qualityId : LiveData<String?> = _qualityId
    private val _qualityName = MutableLiveData<String?>()
    val qualityName : LiveData<String?> = _qualityName

    private  val _itemsForAssignmentCount = MutableLiveData<Int>()
    val itemsForAssignmentCount : LiveData<Int> = _itemsForAssignmentCount
    /**
     * Skipped when no current assignment is stored, so the count LiveData keeps its previous value
     * or stays empty.
     */
    fun getItemsForAssignmentCount()= viewModelScope.launch{
        localSettings.currentAssignment?.let {
            _itemsForAssignmentCount.value= selectionRepository.getCountForAssignment(it)
        }

    }
    private val _isItemAdded = MutableLiveData<Boolean>()
    val isItemAdded : LiveData<Boolean> = _isItemAdded
    private val _itemsCheckedEqualsForAssignment = MutableLiveData<Boolean>()
    val itemsCheckedEqualsForAssignment : LiveData<Boolean> = _itemsCheckedEqualsForAssignment


    fun getCountProductsChecked()= viewModelScope.launch{
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val itemsCount= shipmentControlItemRepository.getCountProductsChecked(assignmentId).toInt()
        // If itemsForAssignmentCount has no value yet, null never equals an Int, so this yields
        // false; with counts 5 and 5 it yields true.
        _itemsCheckedEqualsForAssignment.value  = itemsForAssignmentCount.value== itemsCount

    }

    fun loadQualityName(qualityId: String, qualityName: String)= viewModelScope.launch{
        _qualityId.value=qualityId
        _qualityName.value=qualityName
    }

    /**
     * Does nothing if currentSelection has no value yet.
     */
    fun addShipmentControlItem(count: Double) =  viewModelScope.launch {
        currentSelection.value?.let{
            // Weight takes precedence over quantity, so weighed products record their weight as
            // startCount.
            val Quantity =it.weight ?: it.quantity
            // A quality-graded entry gets a fresh random id, while an ungraded one reuses the
            // selection's id.
            val itemId = if (qualityId.value.isNullOrEmpty()) it.id else UUID.randomUUID().toString()
            val item = ShipmentControlItem(
                id=itemId,
                assignmentId = it.assignmentId,
                productName = it.productName,
                articleNumber = it.productArticleNumber,
                startCount = Quantity,
                count = count,
                qualityId = if (qualityId.value .isNullOrEmpty()) null else qualityId.value,
                unitId = it.productUnitId,

            )
            // A graded item merges into an existing defected record with the same assignment,
            // quality and article number, e.g. an existing count of 3 plus 2 becomes 5, instead of
            // creating a second record.
            item.qualityId?.let {
                val defectedProduct = shipmentControlItemRepository.getDefectedProduct(
                    item.assignmentId,
                    it,
                    item.articleNumber
                )
                defectedProduct?.let {
                    it.count = it.count + item.count
                    shipmentControlItemRepository.update(it)
                    _isItemAdded.value=true
                } ?: run {
                    shipmentControlItemRepository.add(item)
                    _isItemAdded.value=true
                }
            } ?: run {
                shipmentControlItemRepository.add(item)
                _isItemAdded.value=true
            }
        }
        }

    }
