/*
 * Adds the finish-place check to AbstractPlacedViewModel, which supplies resultPickItem along with
 * the scanner and repository wiring.
 */
package com.ralderia.wms.ui.fragment.pick

import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.WarehouseRepository
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.settings.LocalSettings
import javax.inject.Inject

class FinishPickPlaceViewModel @Inject constructor(
    private val warehouseRepository: WarehouseRepository,
    scannerManager: ScannerManager,
    resultPickItemRepository: ResultPickItemRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings,
) : AbstractPlacedViewModel(
    scannerManager = scannerManager,
    resultPickItemRepository = resultPickItemRepository,
    assignmentRepository = assignmentRepository,
    localSettings = localSettings
) {

    /**
     * On a match with the origin finish-place barcode, copies that place's barcode, id and address
     * into the finish fields of the current item in place, posting no new value. With no item, the
     * code is compared with null, so it returns false.
     */
    fun checkPlace(code: String): Boolean {
        if (code == resultPickItem.value?.finishOriginPlaceBarcode) {
            resultPickItem.value?.finishPlaceBarcode =
                resultPickItem.value?.finishOriginPlaceBarcode
            resultPickItem.value?.finishPlaceId = resultPickItem.value?.finishOriginPlaceId
            resultPickItem.value?.finishPlaceAddress =
                resultPickItem.value?.finishOriginPlaceAddress ?: null

            return true
        } else {
            return false
        }
    }
}
