/*
 * Holds the state of the assignment list screen as LiveData: the current warehouse, its delivery
 * types, its areas, the loaded assignments, the last error message and a route for a scanned
 * assignment. getWarehouse must finish first, because every other load reads the warehouse from
 * _warehouse and does nothing while it is null. Each repository call returns a Result: success
 * replaces the matching list, and failure writes the exception message to errorMessage and logs
 * it. The chosen area is kept both in LiveData and in localSettings, so it is restored when the
 * screen is built again.
 */
package com.ralderia.wms.ui.fragment.assignment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.scanner.ScannerManager
import com.ralderia.wms.R
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.ProductUnitRepository
import com.ralderia.wms.data.repository.QualityRepository
import com.ralderia.wms.data.repository.TareTypeRepository
import com.ralderia.wms.data.repository.WarehouseRepository
import com.ralderia.wms.domain.usecase.ShowToastUseCase
import com.ralderia.wms.model.assignment.Assignment
import com.ralderia.wms.model.assignment.AssignmentArea
import com.ralderia.wms.model.assignment.AssignmentOrderType
import com.ralderia.wms.model.assignment.dictionary.AssignmentType
import com.ralderia.wms.model.assignment.dictionary.DocOrderType
import com.ralderia.wms.model.structure.Warehouse
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.base.BaseScanViewModel
import com.ralderia.wms.util.LocalNavManager
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

class AssignmentListViewModel @Inject constructor(
    scannerManager: ScannerManager,
    private val warehouseRepository: WarehouseRepository,
    private val qualityRepository: QualityRepository,
    private val productUnitRepository: ProductUnitRepository,
    private val assignmentRepository: AssignmentRepository,
    private val tareTypeRepository: TareTypeRepository,
    private val localSettings: LocalSettings,
    private val showToast: ShowToastUseCase,
) : BaseScanViewModel(scannerManager) {

    /**
     * Set only by getWarehouse; the other loads read the warehouse id from here.
     */
    private val _warehouse = MutableLiveData<Warehouse?>()
    val warehouse: LiveData<Warehouse?> = _warehouse

    // Список поставок у объекта.
    private val _assignmentsOrderType = MutableLiveData<List<AssignmentOrderType>?>()
    val assignmentsOrderType: LiveData<List<AssignmentOrderType>?> = _assignmentsOrderType

    // Список зон объекта.
    private val _assignmentAreas = MutableLiveData<List<AssignmentArea>?>()
    val assignmentAreas: LiveData<List<AssignmentArea>?> = _assignmentAreas

    private val _assignments = MutableLiveData<List<Assignment>?>()
    val assignments: LiveData<List<Assignment>?> = _assignments

    private val _errorMessage = MutableLiveData<String?>()
    val errorMessage: LiveData<String?> = _errorMessage

    /**
     * Set only when a scanned code matches an assignment in the loaded list; the screen navigates
     * to this route.
     */
    private val _assignmentByCodeRouteId = MutableLiveData<Int?>()
    val assignmentByCodeRouteId: LiveData<Int?> = _assignmentByCodeRouteId

    /**
     * Starts from the saved area, so a selection made on an earlier visit is shown again.
     */
    private val _assignmentAreaId = MutableLiveData<String?>(localSettings.currentAreaId)
    val assignmentAreaId: LiveData<String?> = _assignmentAreaId

    // Загрузка активного объекта и доступных поставок.
    fun getWarehouse(): Job = viewModelScope.launch {
        // Получаем текущий объект или выходим.
        val warehouseId = localSettings.currentWarehouse ?: return@launch

        // Устанавливаем текущий объект по id.
        val warehouse = warehouseRepository.getWithAffiliate(warehouseId)
        // Published before the three dictionaries load, so the warehouse appears even if a later
        // step fails.
        _warehouse.value = warehouse

        // Загружаем справочник качества продукции.
        qualityRepository.loadQualityList()

        // Загружаем справочник единиц измерения.
        productUnitRepository.loadProductUnitList()

        // Загружаем справочник типов тары.
        tareTypeRepository.loadTareTypeList()

        // Загружаем список поставок.
        val result = assignmentRepository.getAssignmentsTypesByWarehouse(warehouseId)
        // On failure the previous list stays as it was and only errorMessage changes.
        if (result.isSuccess) _assignmentsOrderType.value = result.getOrNull()
        result.exceptionOrNull()?.let {
            _errorMessage.value = it.message
            Timber.w("Error load assignment list.")
            Timber.w(it)
        }
    }


    // Загрузка списка заданий по типу поставки.
    fun onLoadAssignmentOnClick(type: AssignmentType, page: Int) {
        launch {
            // Returns early when getWarehouse has not yet set the warehouse, so calling this first
            // loads nothing.
            val warehouse = _warehouse.value ?: return@launch
            val result = assignmentRepository.loadAssignmentList(warehouse.id, type, page)
            if (result.isSuccess) _assignments.value = result.getOrNull()
            result.exceptionOrNull()?.let {
                _errorMessage.value = it.message
                Timber.w("Error load assignment list.")
                Timber.w(it)
            }
        }
    }

    // Загрузка списка заданий по зоне.
    fun onLoadAssignmentByArea(areaId: String, page: Int) {
        // Сохраняем выбранную зону.
        _assignmentAreaId.value = areaId
        // Saved as well as published, so a later instance of this class starts with this area.
        localSettings.currentAreaId = areaId

        launch {
            val warehouse = _warehouse.value ?: return@launch

            // Step type and order type come from localSettings rather than arguments. The saved
            // order type is a string turned into an index, and a null setting passes a null order
            // type.
            val type = AssignmentType.byIndex(localSettings.currentStepType)
            val orderType = localSettings.currentOrderType
                ?.let { DocOrderType.byIndex(it.toInt()) }
            val result = assignmentRepository.loadAssignmentByArea(warehouse.id, type, orderType, areaId, page)
            if (result.isSuccess) _assignments.value = result.getOrNull()
            result.exceptionOrNull()?.let {
                _errorMessage.value = it.message
                Timber.w("Error load assignment list.")
                Timber.w(it)
            }
        }
    }

    fun onLoadAssignmentByBarcode(barcode: String, page: Int) {
        launch {
            val warehouse = _warehouse.value ?: return@launch

            val assignmentType = AssignmentType.byIndex(localSettings.currentStepType)
            // This load parses the same saved order type with fromString, where the area load uses
            // byIndex on the parsed number.
            val orderType = DocOrderType.fromString(localSettings.currentOrderType)

            // The area is the current LiveData value, so after clearAreaAndBarcode the search runs
            // with a null area.
            val result = assignmentRepository.loadAssignmentByBarcode(
                warehouse.id, assignmentType, assignmentAreaId.value, orderType, barcode, page
            )

            if (result.isSuccess) _assignments.value = result.getOrNull()
            result.exceptionOrNull()?.let {
                _errorMessage.value = it.message
                Timber.w("Error load assignment list.")
                Timber.w(it)
            }
        }

    }

    fun getAssignmentsAreas(type: AssignmentType, orderType: DocOrderType?) {
        launch {
            val warehouse = _warehouse.value ?: return@launch

            // Logs the requested step type at warning level before each area load.
            Timber.w(type.toString())
            val result = assignmentRepository.getOrderListByAreas(warehouse.id, type, orderType)
            // A failure clears the areas to null and sets an error message, like the
            // other loads.
            _assignmentAreas.value = if (result.isFailure) null else result.getOrNull()
            result.exceptionOrNull()?.let {
                _errorMessage.value = it.message
                Timber.w("Error load assignment areas.")
                Timber.w(it)
            }
        }
    }

    fun clearAreaAndBarcode() {
        // Clears only the LiveData; localSettings.currentAreaId keeps the old area, so a new
        // instance would select it again.
        viewModelScope.launch { _assignmentAreaId.value = null }
        clearBarcode()
    }

    fun getAssignmentByCode(code: String) {
        launch {
            // Searches only the list already in assignments, with an exact barcode match. The
            // first match wins, and a null list counts as not found.
            val assignmentItem = assignments.value?.find { it.orderBarcode == code }

            // Нашли задание,
            val foundAssignmentItem = assignmentItem != null
            // переходим к нему.
            val routeId = if (foundAssignmentItem) {
                // The found assignment's id is saved before its route is built, and it stays saved
                // even when no route results.
                localSettings.currentAssignment = assignmentItem!!.id
                // Picks the target screen from the assignment together with the saved assignment
                // entity and shipment control state.
                LocalNavManager.getAssignmentFragment(
                    assignmentItem,
                    localSettings.currentAssignmentEntity,
                    localSettings.currentShipmentControlState
                )
            } else null

            // A toast is shown both when no assignment matched and when the matched assignment
            // yields no route.
            if (routeId != null) {
                // Перейти на найденное задание.
                _assignmentByCodeRouteId.value = routeId
            } else {
                // Показываем сообщение о том что задание не найдено.
                showToast(R.string.assignment_not_found_from_barcode_message)
            }
        }
    }
}
