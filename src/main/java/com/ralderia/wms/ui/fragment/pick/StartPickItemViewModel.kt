/*
 * Marks a pick item as started: it asks the repository to flag the item busy and stops if that
 * fails, then loads the item for the current assignment, stamps its create time, saves it and sets
 * start to true for the fragment to act on. resultPickItemId must be set before startPickItem
 * runs.
 */
package com.ralderia.wms.ui.fragment.pick

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.AssignmentRepository
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository
import com.ralderia.wms.model.pick.ResultPickItem
import com.ralderia.wms.settings.LocalSettings
import com.ralderia.wms.ui.fragment.BaseAssignmentViewModel
import java.time.LocalDateTime
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class StartPickItemViewModel @Inject constructor(
    private val resultPickItemRepository: ResultPickItemRepository,
    assignmentRepository: AssignmentRepository,
    localSettings: LocalSettings,
) : BaseAssignmentViewModel(assignmentRepository, localSettings) {

    lateinit var resultPickItemId: String

    var resultPickItem: ResultPickItem? = null

    private val _start = MutableLiveData<Boolean>()

    val start: LiveData<Boolean> = _start

    private val _errorMessage = MutableLiveData<String>()

    val errorMessage: LiveData<String> = _errorMessage

    fun startPickItem(): Job = viewModelScope.launch {
        // A false result ends the job quietly; start stays unset, so the screen does not move.
        if (!resultPickItemRepository.sendPickItemBusy(resultPickItemId)) return@launch

        resultPickItem = resultPickItemRepository.getResultPickItem(localSettings.currentAssignment!!, resultPickItemId)

        resultPickItem!!.createTime = LocalDateTime.now()

        resultPickItemRepository.updateResultPickItem(resultPickItem!!)

        _start.value = true
    }
}
