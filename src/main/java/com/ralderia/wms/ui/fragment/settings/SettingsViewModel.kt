/*
 * Fetches the scales and print device lists in coroutines and publishes each as a list of
 * RemoteDeviceItem through its own LiveData. Each key/value pair becomes an item via toString, and
 * only this class writes the mutable backing fields.
 */
package com.ralderia.wms.ui.fragment.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.print.Print
import com.ralderia.scales.Scales
import com.ralderia.wms.model.remotedevice.RemoteDeviceItem
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class SettingsViewModel @Inject constructor() : ViewModel() {

    private val _currentScalesDevicesList = MutableLiveData<List<RemoteDeviceItem>>()
    val currentScalesDevicesList: LiveData<List<RemoteDeviceItem>>
        get() = _currentScalesDevicesList


    private val _currentPrintDevicesList = MutableLiveData<List<RemoteDeviceItem>>()
    val currentPrintDevicesList: LiveData<List<RemoteDeviceItem>>
        get() = _currentPrintDevicesList



      /**
       * Launched in viewModelScope, so it is cancelled when the ViewModel is cleared; the returned
       * Job lets a caller wait for or cancel one load.
       */
      fun loadScalesDevicesList(): Job = viewModelScope.launch {
            val scalesList = Scales.getDeviceList()

          val scalesRemoteDeviceItemList = mutableListOf<RemoteDeviceItem>()

          // A null result posts nothing, so observers keep the previous list; an empty result
          // posts an empty list.
          scalesList?.let {
              for ((key, value) in it.toList()) {
                  scalesRemoteDeviceItemList.add(RemoteDeviceItem(key.toString(), value.toString()))
              }
              // Setting value directly works because viewModelScope dispatches on the main thread.
              _currentScalesDevicesList.value = scalesRemoteDeviceItemList
          }
        }


    /**
     * Same conversion as the scales load, applied to print devices.
     */
    fun loadPrintDevicesList(): Job = viewModelScope.launch {
        val printList = Print.getDeviceList()

         val printRemoteDeviceItemList = mutableListOf<RemoteDeviceItem>()

        printList?.let {
            for ((key, value) in it.toList()) {
                printRemoteDeviceItemList.add(RemoteDeviceItem(key.toString(), value.toString()))
            }
            _currentPrintDevicesList.value = printRemoteDeviceItemList
        }
    }

}
