/*
 * Backs the print dialog: it reads the current assignment, entity, warehouse and print device from
 * LocalSettings and fetches the matching gathering entity, tares, selected items and employee
 * through repositories inside viewModelScope. Each loaded value is published through a read-only
 * LiveData that wraps a private MutableLiveData. The two print methods send either a plain barcode
 * or a shipment label to the configured device and both write their result to isBarcodePrinted.
 * The label path fetches all of its data itself instead of reading the LiveData, so no load call
 * has to come first. The load calls do not depend on each other.
 */
package com.ralderia.wms.ui.fragment.print

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.print.Print
import com.ralderia.wms.data.repository.EmployeeRepository
import com.ralderia.wms.data.repository.WarehouseRepository
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository
import com.ralderia.wms.model.employee.Employee
import com.ralderia.wms.model.gathering.GatheringEntity
import com.ralderia.wms.model.gathering.GatheringSelectedItem
import com.ralderia.wms.model.gathering.GatheringTare
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model для диалогового окна печати
 */
@HiltViewModel
class PrintDialogViewModel @Inject constructor(
    private val localSettings: LocalSettings,
    private val gatheringEntityRepository: GatheringEntityRepository,
    private val gatherSelectedItemsRepository: GatheringSelectedItemsRepository,
    private val gatheringTareRepository: GatheringTareRepository,
    private val employeeRepository: EmployeeRepository,
    private val warehouseRepository: WarehouseRepository,
) : ViewModel() {

    /**
     * Stays unset until loadCurrentGatheringEntity passes its guards, so an observer may never
     * receive a value.
     */
    private val _currentGatheringEntity = MutableLiveData<GatheringEntity>()
    val currentGatheringEntity: LiveData<GatheringEntity>
        get() = _currentGatheringEntity

    private val _currentGatheringTares = MutableLiveData<List<GatheringTare>>()
    val currentGatheringTares: LiveData<List<GatheringTare>>
        get() = _currentGatheringTares

    private val _currentGatheringItems = MutableLiveData<List<GatheringSelectedItem>>()
    val currentGatheringItems: LiveData<List<GatheringSelectedItem>>
        get() = _currentGatheringItems

    private val _currentEmployee = MutableLiveData<Employee>()
    val currentEmployee: LiveData<Employee>
        get() = _currentEmployee

    /**
     * Both printBarcode and printShipmentLabel write here, so an observer cannot tell which kind
     * of print produced the value.
     */
    private val _isBarcodePrinted = MutableLiveData<Boolean>()
    val isBarcodePrinted: LiveData<Boolean>
        get() = _isBarcodePrinted

    /**
     * Loads only when the assignment id and entity are both set and no entity barcode is stored.
     * Otherwise the LiveData keeps its previous value. A null result from the repository is stored
     * as is, since the same call can return null, as printShipmentLabel shows.
     */
    fun loadCurrentGatheringEntity() = viewModelScope.launch {
        val currentAssignmentId = localSettings.currentAssignment
        if (currentAssignmentId != null) {
            val currentAssignmentEntity = localSettings.currentAssignmentEntity
            if (currentAssignmentEntity != null && localSettings.currentEntityBarcode == null)
                _currentGatheringEntity.value = gatheringEntityRepository.getGatheringEntity(
                    currentAssignmentId,
                    currentAssignmentEntity
                )
        }
    }

    /**
     * Stores whatever the repository returns, which can be null, as the check in
     * printShipmentLabel shows.
     */
    fun loadCurrentEmployee() = viewModelScope.launch {
        _currentEmployee.value = employeeRepository.getCurrentEmployee()
    }

    /**
     * Uses the same id and entity guard as the entity load but does not check the entity barcode.
     * Setting value directly works because viewModelScope runs on the main dispatcher by default.
     */
    fun loadCurrentGatheringTares() = viewModelScope.launch {
        val currentAssignmentId = localSettings.currentAssignment
        if (currentAssignmentId != null) {
            val currentAssignmentEntity = localSettings.currentAssignmentEntity
            if (currentAssignmentEntity != null) {
                _currentGatheringTares.value = gatheringTareRepository.getListByEntity(
                    currentAssignmentId, currentAssignmentEntity
                )
            }
        }
    }

    /**
     * Follows the same guard and threading rule as the tare load.
     */
    fun loadCurrentGatheringItems() = viewModelScope.launch {
        val currentAssignmentId = localSettings.currentAssignment
        if (currentAssignmentId != null) {
            val currentAssignmentEntity = localSettings.currentAssignmentEntity
            if (currentAssignmentEntity != null) {
                _currentGatheringItems.value =
                    gatherSelectedItemsRepository.getGatheringSelectedList(
                        currentAssignmentId,
                        currentAssignmentEntity
                    )
            }
        }
    }


    /**
     * Печать штрих-кода
     * @param barcodeValue значение для печати штрих-кода
     */
    fun printBarcode(barcodeValue: String) = viewModelScope.launch {
        // Without a configured print device nothing is printed and isBarcodePrinted is not
        // updated. The symbology name and the number 3 are passed to Print as fixed values.
        localSettings.currentPrintDeviceId?.let {
            _isBarcodePrinted.value =
                Print.printBarcode(it, barcodeValue, "Code 128", 3)
        }
    }

    fun printShipmentLabel() = viewModelScope.launch {
        // Each missing setting or lookup ends the coroutine silently, and isBarcodePrinted stays
        // unchanged.
        val printDeviceId = localSettings.currentPrintDeviceId ?: return@launch
        val currentAssignmentId = localSettings.currentAssignment ?: return@launch
        val currentAssignmentEntity = localSettings.currentAssignmentEntity ?: return@launch
        val currentWarehouseCode = localSettings.currentWarehouse ?: return@launch
        // The label needs both the affiliate name and the address, so a warehouse with no
        // affiliate prints nothing.
        val affiliateName =
            warehouseRepository.getWithAffiliate(currentWarehouseCode)?.affiliate?.name
                ?: return@launch
        val affiliateAddress =
            warehouseRepository.getWithAffiliate(currentWarehouseCode)?.affiliate?.address
                ?: return@launch

        // Reads the entity fresh from the repository and does not use currentGatheringEntity.
        // Unlike the load method, it does not check the entity barcode.
        val gatheringEntity = gatheringEntityRepository.getGatheringEntity(
            currentAssignmentId,
            currentAssignmentEntity
        ) ?: return@launch
        val employee = employeeRepository.getCurrentEmployee() ?: return@launch
        val gatheringItems =
            gatherSelectedItemsRepository.getGatheringSelectedList(
                currentAssignmentId,
                currentAssignmentEntity
            )
        val gatheringTares =
            gatheringTareRepository.getListByEntity(currentAssignmentId, currentAssignmentEntity)

        // An empty item list leaves this at 0.0.
        var itemsWeight = 0.0
        gatheringItems.map {
            // A non-null startWeight means the weight was fixed while gathering, so count already
            // holds the weight. For example, a count of 2.5 adds 2.5, while a count of 4 with a
            // unitWeight of 0.5 adds 2.0. A missing count or unitWeight returns before anything
            // is printed.
            itemsWeight += if (it.startWeight != null) {
                it.count ?: return@launch  // Если для номенклатуры указана фиксация веса при сборке
            } else {
                it.unitWeight?.let { unitWeight -> it.count?.times(unitWeight) } ?: return@launch
            }
        }

        var taresWeight = 0.0
        gatheringTares.map {
            // Each tare adds its count times its weight, so 3 tares of 0.2 add 0.6. A missing
            // count or weight throws.
            taresWeight += requireNotNull(it.tareCount?.let { tareCount -> it.tareWeight?.times(tareCount) })
        }

        // Null name parts are skipped, so a missing middle name gives two words separated by one
        // space. If all parts are null, the result is an empty string.
        val secondName = listOfNotNull(employee.lastName, employee.firstName, employee.middleName).joinToString(" ")
        val employeeCode = employee.code ?: ""
        val currentData = convertData("dd-MM")  // "10-03"
        val currentTime = convertData("HH-mm")  // "16-00"
        val plannedDate = gatheringEntity.orderPlannedDate ?: ""
        val shipmentNumber = gatheringEntity.orderCode ?: ""
        // Kotlin's uppercase() is locale-independent, so the consignee name prints the same on any
        // device locale.
        val consigneeName = (gatheringEntity.consigneeName ?: "").uppercase()
        // totalVolume receives the items weight only, and totalWeight adds the tares. With items
        // of 2.5 and 2.0 and tares of 0.6, totalVolume is 4.5 and totalWeight is 5.1.
        val totalVolume = itemsWeight
        val totalWeight = itemsWeight + taresWeight
        // The entity code comes straight from settings rather than from the loaded entity.
        val shipmentGatheringEntityCode = currentAssignmentEntity
        val shipmentAddress = gatheringEntity.placeAddress ?: ""
        val itineraryNumber = gatheringEntity.routeName ?: ""

        // The arguments must match Print.printShipmentLabel's parameter order, which places
        // itineraryNumber before the weights, not in the order the values were declared above.
        _isBarcodePrinted.value = Print.printShipmentLabel(
            printDeviceId,
            secondName,
            employeeCode,
            currentData,
            currentTime,
            plannedDate,
            shipmentNumber,
            consigneeName,
            itineraryNumber,
            totalVolume,
            totalWeight,
            shipmentGatheringEntityCode,
            shipmentAddress,
            affiliateName,
            affiliateAddress
        )
    }

    /**
     * Преобразование даты в строковое представление
     * @param pattern маска форматирования вывода даты
     */
    private fun convertData(pattern: String): String {
        // Uses the device's default time zone, and each call reads the clock separately.
        val date: LocalDateTime = LocalDateTime.now()
        // A pattern with invalid letters throws IllegalArgumentException. The patterns used here
        // are day-month and 24-hour hour-minute.
        val dateTimeFormatter = DateTimeFormatter.ofPattern(pattern)
        return date.format(dateTimeFormatter)
    }
}
