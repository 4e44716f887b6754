/*
 * Loads the shipment entity for the current assignment from the repository and exposes it as
 * LiveData for the fragment; opening and closing the scanner come from BaseScanViewModel through
 * the scanner manager.
 */
package com.ralderia.wms.ui.fragment.shipment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.data.repository.shipment.ShipmentEntityRepository
import com.ralderia.wms.model.shipment.ShipmentEntity
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class ShipmentConfirmPlaceViewModel @Inject constructor(
    scannerManager: ScannerManager,
    private val shipmentEntityRepository: ShipmentEntityRepository,
    private val localSettings: LocalSettings
) : BaseScanViewModel(scannerManager) {

    private val _shipmentEntity = MutableLiveData<ShipmentEntity>()
    val shipmentEntity: LiveData<ShipmentEntity> = _shipmentEntity

    /**
     * Runs in viewModelScope and queries the repository only when local settings hold both a
     * current assignment and a current assignment entity; otherwise shipmentEntity keeps its
     * previous value and observers get no new emission.
     */
    fun loadCurrentShipmentEntity(): Job = viewModelScope.launch {
        localSettings.currentAssignment?.let { currentAssignment ->
            localSettings.currentAssignmentEntity?.let {
                _shipmentEntity.value = shipmentEntityRepository.get(currentAssignment, it)
            }
        }
    }
}
