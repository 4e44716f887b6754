/*
 * Fetches an entity code from the repository inside the view model's scope and publishes the
 * latest value for the screen to observe.
 */
package com.ralderia.wms.ui.fragment.entity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralderia.wms.data.repository.entity.EntityRepository

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class EntityViewModel @Inject constructor(
    private val repository: EntityRepository,
) : ViewModel() {

    private val _generatedCode = MutableLiveData<Int>()
    val generatedCode: LiveData<Int> = _generatedCode

    /**
     * Returns the launched job so callers can join or cancel it; each call overwrites the previous
     * code.
     */
    fun generateEntityCode(): Job = viewModelScope.launch {
        _generatedCode.value = repository.getEntityCode()
    }
}
