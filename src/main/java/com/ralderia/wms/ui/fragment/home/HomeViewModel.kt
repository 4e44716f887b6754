/*
 * Loads the current employee and that employee's warehouses in viewModelScope. Both are published
 * through read-only LiveData views of private mutable holders.
 */
package com.ralderia.wms.ui.fragment.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.EmployeeRepository
import com.ralderia.wms.data.repository.WarehouseRepository
import com.ralderia.wms.model.employee.Employee
import com.ralderia.wms.model.structure.Warehouse
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val employeeRepository: EmployeeRepository,
    private val warehouseRepository: WarehouseRepository
): ViewModel() {

    private val _warehouseList = MutableLiveData<List<Warehouse>>()
    val data: LiveData<List<Warehouse>> get() = _warehouseList
    private val _employee = MutableLiveData<Employee>()
    val employee: LiveData<Employee> get() = _employee

    fun loadWarehouseList() {
        viewModelScope.launch {
            // A null employee ends the coroutine with nothing published, so the fragment's
            // progress indicator stays shown.
            val employee = employeeRepository.getCurrentEmployee() ?: return@launch
            _employee.value = employee
            // Assigning value directly works because viewModelScope runs on the main dispatcher.
            _warehouseList.value = warehouseRepository.getByEmployee(employeeId = employee.id)
        }
    }
}
