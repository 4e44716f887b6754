/*
 * A Hilt-injected view model that adds no behavior of its own: it passes the scanner manager, both
 * repositories and local settings by name to AbstractPlacedViewModel, whose barcode,
 * resultPickItem, scan and saveResultPickItem members the fragment uses.
 */
package com.ralderia.wms.ui.fragment.pick

import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.settings.LocalSettings

import javax.inject.Inject

class FinishPickEntityViewModel @Inject constructor(
    scannerManager: ScannerManager,
    resultPickItemRepository: ResultPickItemRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings
) : AbstractPlacedViewModel(
    scannerManager = scannerManager,
    resultPickItemRepository = resultPickItemRepository,
    assignmentRepository = assignmentRepository,
    localSettings = localSettings,
) {
}
