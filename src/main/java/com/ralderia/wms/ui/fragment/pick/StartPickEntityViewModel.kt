/*
 * Adds nothing of its own: all behaviour comes from AbstractPlacedViewModel, which receives the
 * four injected dependencies unchanged.
 */
package com.ralderia.wms.ui.fragment.pick

import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.settings.LocalSettings
import javax.inject.Inject

/**
 * Created for StartPickEntityFragment through viewModels(), which also exposes it as its
 * base-typed viewModel.
 */
class StartPickEntityViewModel @Inject constructor(
    scannerManager: ScannerManager,
    resultPickItemRepository: ResultPickItemRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings
) : AbstractPlacedViewModel(
    scannerManager,
    resultPickItemRepository,
    assignmentRepository,
    localSettings
) {

}
