/*
 * Loads the moving item selected in local settings and exposes it as LiveData for the
 * confirm-place screen, which calls loadCurrentMovingItem from onStart and observes
 * currentMovingItem.
 */
package com.ralderia.wms.ui.fragment.moving

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.data.repository.moving.MovingItemRepository
import com.ralderia.wms.model.moving.MovingItem
import com.ralderia.wms.settings.LocalSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class MovingConfirmItemPlaceViewModel @Inject constructor(
    private val movingItemRepository: MovingItemRepository,
    private val localSettings: LocalSettings
): ViewModel() {

    private val _currentMovingItem = MutableLiveData<MovingItem>()

    val currentMovingItem: LiveData<MovingItem> = _currentMovingItem

    fun loadCurrentMovingItem(): Job = viewModelScope.launch {
        // Both the assignment and the pick id must be set. If either is null, the coroutine ends
        // without emitting, and observers keep whatever value they last saw, or none.
        localSettings.currentAssignment?.let { assignmentId ->
            localSettings.currentPickId?.let { itemId ->
                _currentMovingItem.value = movingItemRepository.getMovingItems(
                    assignmentId,
                    itemId
                )
            }
        }
    }
}
