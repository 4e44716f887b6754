/*
 * Reads a weight from the scales device whose id is stored in local settings and publishes it as
 * LiveData. getCurrentWeight does the read on the IO dispatcher, then posts the result so
 * observers receive it on the main thread.
 */
package com.ralderia.wms.ui.fragment.inventory

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralderia.scales.Scales
import com.ralderia.wms.settings.LocalSettings

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScalesViewModel @Inject constructor(private val localSettings: LocalSettings) : ViewModel() {
    private val _currentWeightFromDevice = MutableLiveData<Double>()
    val currentWeightFromDevice: LiveData<Double> = _currentWeightFromDevice

    fun getCurrentWeight(): Job = viewModelScope.launch(Dispatchers.IO) {
        // When no device id is set, nothing is read or posted.
        localSettings.currentScalesDeviceId?.let {
            val weight = Scales.getWeight(it)
            _currentWeightFromDevice.postValue(weight)
        }
    }
}
