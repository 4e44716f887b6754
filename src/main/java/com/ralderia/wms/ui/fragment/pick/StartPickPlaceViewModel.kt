/*
 * Binds the shared placed-step logic to this screen, with Hilt supplying the scanner, repositories
 * and settings to AbstractPlacedViewModel.
 */
package com.ralderia.wms.ui.fragment.pick

import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.settings.LocalSettings
import javax.inject.Inject

/**
 * Adds no members, so all behaviour comes from the superclass.
 */
class StartPickPlaceViewModel @Inject constructor(
    scannerManager: ScannerManager,
    resultPickItemRepository: ResultPickItemRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings
) : AbstractPlacedViewModel(scannerManager, resultPickItemRepository, assignmentRepository, localSettings)
