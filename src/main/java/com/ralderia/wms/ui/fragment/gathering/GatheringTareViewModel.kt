/*
 * Holds the tare being edited for the gathering assignment and entity stored in local settings,
 * and publishes it with its type name, quality name and two status flags as LiveData.
 * loadGatheringTare starts the flow: with a stored type id it fetches the saved tare and marks the
 * screen as an update, otherwise it publishes a blank tare. Scanning a type code or choosing a
 * type changes that tare in place and publishes it again. addGatheringTare then updates, merges or
 * inserts it, and deleteGatheringTare removes it. Each public method launches a coroutine in
 * viewModelScope and returns its Job.
 */
package com.ralderia.wms.ui.fragment.gathering

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.QualityRepository
import com.ralderia.wms.data.repository.TareTypeRepository
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.gathering.GatheringTare
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import javax.inject.Inject

class GatheringTareViewModel @Inject constructor(
  scannerManager: ScannerManager,
  private val gatheringTareRepository: GatheringTareRepository,
  private val tareTypeRepository: TareTypeRepository,
  private val qualityRepository: QualityRepository,
  private val localSettings: LocalSettings,
  private val showToast: ShowToastUseCase
) : BaseScanViewModel(scannerManager) {

  /**
   * The other methods change the object held here in place, then assign it again so observers are
   * notified of the change.
   */
  private val _gatheringTare = MutableLiveData<GatheringTare>()
  val gatheringTare: LiveData<GatheringTare> = _gatheringTare

  private val _tareTypeName = MutableLiveData<String>()
  val tareTypeName: LiveData<String> = _tareTypeName

  private val _qualityName = MutableLiveData<String>()
  val qualityName: LiveData<String> = _qualityName

  private val _gatheringTareModified = MutableLiveData<Boolean>()
  val gatheringTareModified: LiveData<Boolean> = _gatheringTareModified

  private val _gatheringUpdateTare = MutableLiveData<Boolean>()
  val gatheringUpdateTare: LiveData<Boolean> = _gatheringUpdateTare


  fun loadGatheringTare() = viewModelScope.launch {
    val currentAssignment = localSettings.currentAssignment
    val currentAssignmentEntity = localSettings.currentAssignmentEntity
    // If either assignment value is missing, nothing is published and the tare stays null.
    if (currentAssignment != null &&  currentAssignmentEntity != null) {
      // A null or empty type id means a new tare, so a blank one is built from the assignment and
      // entity.
      if ((localSettings.currentTypeId?.length ?: 0) > 0) {
        // An existing tare is only loaded when both type and quality are known
        localSettings.currentTypeId?.let { currentTypeId ->
          localSettings.currentQualityId?.let { currentQualityId ->
            _gatheringTare.value =
              gatheringTareRepository.get(currentAssignment, currentAssignmentEntity,
                currentTypeId, currentQualityId)
            // Both name loaders read gatheringTare.value, so they must run after the tare has been
            // assigned above.
            loadQualityName()
            loadTareTypeName()
            _gatheringUpdateTare.value = true
          }
        }
      } else {
        _gatheringTare.value = GatheringTare(null, currentAssignment,
          currentAssignmentEntity, "", 0.0, 0, "")
      }
    }
  }

  fun loadTareTypeName() = viewModelScope.launch {
    // A null tare or null type id sets the name to null.
    _tareTypeName.value = gatheringTare.value?.tareTypeId?.let { tareTypeRepository.getTareTypeName(it) }
  }

  fun loadQualityName() = viewModelScope.launch {
    val qualityName = gatheringTare.value?.tareQualityId?.let { id ->
      qualityRepository.get(id)?.name
    }
    // Unlike the type name, a quality that is missing or not found keeps the previous name.
    qualityName?.let { _qualityName.value = it }
  }

  fun setGatheringTareTypeByCode(code: String) = viewModelScope.launch {
    val tareType = tareTypeRepository.getTareTypeByCode(code)
    if (tareType != null) {
      val newGatheringTare = gatheringTare.value
      // Scanning the same type code again adds one to the count, so 2 becomes 3, and a null count
      // counts as 0. A different type resets the count to 1.
      if (newGatheringTare?.tareTypeId == tareType.id) {
        newGatheringTare.tareCount = (newGatheringTare.tareCount ?: 0) + 1
      } else {
        newGatheringTare?.tareTypeId = tareType.id
        newGatheringTare?.tareCount = 1
      }
      // The weight is replaced by the type's weight, not multiplied by the count.
      newGatheringTare?.tareWeight = tareType.weight
      newGatheringTare?.let {
        _gatheringTare.value = newGatheringTare
        loadTareTypeName()
      }
    } else {
      // When the code is unknown, the tare is left unchanged.
      showToast(R.string.tare_not_available_message)
    }
  }

  /**
   * Unlike setGatheringTareTypeByCode, this leaves the count and weight as they are.
   */
  fun setGatheringTareType(typeId: String) = viewModelScope.launch {
    var currentGatheringTare = gatheringTare.value
    currentGatheringTare?.tareTypeId = typeId
    currentGatheringTare?.let {
      _gatheringTare.value = it
    }
  }

  fun addGatheringTare() = viewModelScope.launch {
    if ( gatheringTare.value != null) {
      gatheringTare.value?.let{ gatheringTare ->
        val existingGatheringTare = gatheringTareRepository.get(gatheringTare.assignmentId,
          gatheringTare.entityBarcode, gatheringTare.tareTypeId, gatheringTare.tareQualityId)
        // When a type id and quality id are set in settings, the stored row is overwritten.
        // Otherwise, a stored tare with the same assignment, entity, type and quality has the new
        // count added, so 4 plus 2 stores 6. If there is no such tare, the new one is inserted.
        if (!localSettings.currentTypeId.isNullOrEmpty() && localSettings.currentQualityId != null) {
          gatheringTareRepository.update(gatheringTare)
        } else if (existingGatheringTare != null) {
          // Merge the new count into the already stored tare
          gatheringTare.tareCount?.let { newCount ->
            gatheringTareRepository.update(existingGatheringTare.copy(tareCount =
            existingGatheringTare.tareCount?.plus(newCount)))
          }
        } else {
          gatheringTareRepository.add(gatheringTare)
        }
        _gatheringTareModified.value = true
      } ?: run {
        _gatheringTareModified.value = true
      }
    }
  }

  /**
   * Only the stored tare is deleted; the LiveData values and flags stay as they are.
   */
  fun deleteGatheringTare() = viewModelScope.launch {
    if (gatheringTare.value != null) {
      gatheringTare.value?.let {
        gatheringTareRepository.delete(it)
      }
    }
  }
}
