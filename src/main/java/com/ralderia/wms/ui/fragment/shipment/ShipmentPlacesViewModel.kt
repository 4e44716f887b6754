package com.ralderia.wms.ui.fragment.shipment

import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.shipment.ShipmentEntityRepository
import com.ralderia.wms.settings.LocalSettings

import javax.inject.Inject

/**
 * The places screen reads the same assignment and entity list as the shipment list.
 */
class ShipmentPlacesViewModel @Inject constructor(
    assignmentRepository: AssignmentRepository,
    shipmentEntityRepository: ShipmentEntityRepository,
    localSettings: LocalSettings,
    scannerManager: ScannerManager
) : ShipmentViewModel(assignmentRepository, shipmentEntityRepository, localSettings, scannerManager)
