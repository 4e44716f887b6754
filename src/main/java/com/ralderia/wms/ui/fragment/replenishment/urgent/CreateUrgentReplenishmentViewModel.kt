/*
 * Turns a scanned place barcode into an urgent replenishment assignment. A scan clears earlier
 * results, resolves the place id and loads that place's products. A single product goes straight
 * to generation, while several are published so the user can pick one, which comes back through
 * onClick. Generation reads the place id stored by the last scan, so a scan must come first. The
 * first returned assignment is saved and made current, and a screen id is published for
 * navigation, with isLoading raised and lowered around each step.
 */
package com.ralderia.wms.ui.fragment.replenishment.urgent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.ProductRepository
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.assignment.Product
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.adapter.product.ProductClickListener
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel
import com.ralderia.wms.util.LocalNavManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.HttpException

class CreateUrgentReplenishmentViewModel @Inject constructor(
    scannerManager: ScannerManager,
    private val productRepository: ProductRepository,
    private val localSettings: LocalSettings,
    private val assignmentRepository: AssignmentRepository,
    private val showToast: ShowToastUseCase,
) : BaseScanViewModel(scannerManager), ProductClickListener {

    private val _currentProducts = MutableLiveData<List<Product>>()
    val currentProducts: LiveData<List<Product>> = _currentProducts
    private val _currentPlaceId = MutableLiveData<String?>()
    val currentPlaceId: LiveData<String?> = _currentPlaceId
    private val _isLoading = MutableLiveData<Boolean?>()
    val isLoading: LiveData<Boolean?> = _isLoading
    /**
     * Holds the resource id of the assignment screen to open, set only after an assignment has
     * been saved.
     */
    private val _navScreenResId = MutableLiveData<Int?>()
    val navScreenResId: LiveData<Int?> = _navScreenResId

    /**
     * Uses the place from the last scan; with no scanned place, generation returns at once.
     */
    override fun onClick(product: Product) {
        viewModelScope.launch {
            generateUrgentReplenishment(product)
        }
    }

    fun onBarcodeScanned(barcode: String) {
        viewModelScope.launch {
            _isLoading.value = true
            // Clears the previous list and place first, so a failed lookup leaves nothing stale on
            // screen.
            _currentProducts.value = listOf()
            _currentPlaceId.value = null
            val placeId = assignmentRepository.getPlaceByBarcode(barcode)?.id
            // An unknown barcode only ends loading and shows no message.
            if (placeId == null) {
                _isLoading.value = false
                return@launch
            }
            val products = productRepository.getProductsByPlaceId(placeId)
            // Must be set before generation, which reads the place id back from this LiveData.
            _currentPlaceId.value = placeId
            when {
                products.isEmpty() -> {
                    showToast(R.string.products_empty)
                    _isLoading.value = false
                }
                // Loading stays true here; generateUrgentReplenishment lowers it on every path
                // past its first check.
                products.count() == 1 -> generateUrgentReplenishment(products.first())
                else -> {
                    _currentProducts.value = products
                    _isLoading.value = false
                }
            }
        }
    }

    private suspend fun generateUrgentReplenishment(product: Product) {
        // Returns before touching isLoading, so this path leaves the loading flag as it was.
        val placeId = currentPlaceId.value ?: return
        _isLoading.value = true
        val getAssignments = assignmentRepository.generateUrgentReplenishment(placeId, product.id)
        // Known HTTP error codes get a toast; any failure yields no assignments
        val assignments = getAssignments.fold(
            onSuccess = { it },
            onFailure = {
                when ((it as? HttpException)?.code()) {
                    // A failure that is not an HttpException gives no toast, only an empty list.
                    null -> listOf()
                    302 -> {
                        showToast(R.string.urgent_replenishment_found)
                        listOf()
                    }
                    303 -> {
                        showToast(R.string.urgent_replenishment_other_places)
                        listOf()
                    }
                    404 -> {
                        showToast(R.string.product_not_found)
                        listOf()
                    }
                    409 -> {
                        showToast(R.string.product_in_work)
                        listOf()
                    }
                    else -> listOf()
                }
            }
        )
        if (assignments.isEmpty()) {
            _isLoading.value = false
            return
        }
        // Any assignments after the first are ignored.
        val assignment = assignments.first()
        val warehouseId = localSettings.currentWarehouse
        // With no current warehouse the assignment is neither saved nor opened, and no message is
        // shown.
        if (warehouseId == null) {
            _isLoading.value = false
            return
        }
        // Saves the assignment before it is recorded as current and before navigation is
        // published.
        assignmentRepository.addAssignment(assignment, warehouseId)
        localSettings.currentAssignment = assignment.id
        val navScreenResId = LocalNavManager.getAssignmentFragment(assignment, null, null)
        _navScreenResId.value = navScreenResId
        _isLoading.value = false
    }
}
