/*
 * Looks up the first screen's id through LocalNavManager in viewModelScope and publishes it as
 * LiveData for SplashFragment to navigate to.
 */
package com.ralderia.wms.ui.fragment.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralderia.wms.util.LocalNavManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val localNavManager: LocalNavManager
): ViewModel() {

    private val _destination = MutableLiveData<Int>()
    /** The id of the first real screen, from the saved session and workflow state. */
    val destination: LiveData<Int> get() = _destination

    fun loadDestination() {
        viewModelScope.launch {
            // Setting value needs the main thread, where viewModelScope resumes. Each call
            // launches a new lookup, so a repeated call can publish the id again.
            _destination.value = localNavManager.navigateToFragment()
        }
    }
}
