/*
 * Starts a replenishment for the current assignment and pick taken from local settings. It marks
 * the pick item busy and stops if that fails. Then it fetches the replenishment record, sets
 * createTime to now and saves it back. Only after all of that does replenishmentStart emit true. A
 * missing setting or a failed busy call ends the coroutine with no emission.
 */
package com.ralderia.wms.ui.fragment.replenishment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.replenishment.ReplenishmentRepository
import com.ralderia.wms.model.replenishment.Replenishment
import com.ralderia.wms.settings.LocalSettings
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.launch

class ReplenishmentStartViewModel @Inject constructor(
    val localSettings: LocalSettings,
    val replenishmentRepository: ReplenishmentRepository
) : ViewModel() {

    /**
     * Null until a start gets as far as fetching a record.
     */
    var replenishmentItem: Replenishment? = null

    private val _replenishmentStart = MutableLiveData<Boolean>()
    val replenishmentStart: LiveData<Boolean>
        get() = _replenishmentStart

    /**
     * Runs in viewModelScope, so the work is cancelled when the view model is cleared.
     */
    fun startReplenishment() = viewModelScope.launch {
        val assignmentId = localSettings.currentAssignment ?: return@launch
        val pickId = localSettings.currentPickId ?: return@launch
        val success = replenishmentRepository.sendPickItemBusy(pickId)
        if (!success) {
            return@launch
        }
        replenishmentItem = replenishmentRepository.getReplenishment(assignmentId, pickId)
        // The fetched record is forced non-null here, so a null result throws.
        replenishmentItem!!.createTime = LocalDateTime.now()
        replenishmentRepository.updateReplenishment(replenishmentItem!!)
        // Emits only after the update call has returned.
        _replenishmentStart.value = true
    }
}
