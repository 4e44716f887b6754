/*
 * Drives a login screen where a username and password or a scanned employee code go to the
 * repository. A success is published through userInfo and a failure's message through
 * errorMessage. Scanner results reach barcode only between openScanner and closeScanner, which add
 * and remove the listener. All work runs in viewModelScope, so it is cancelled when the ViewModel
 * is cleared.
 */
package com.ralderia.wms.ui.fragment.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.repository.UserInfoRepository
import com.ralderia.wms.model.UserInfo

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class LoginViewModel @Inject constructor(
    val scannerManager: ScannerManager,
    private val userInfoRepository: UserInfoRepository
) : ViewModel() {

    private val _userInfo = MutableLiveData<UserInfo>()
    val userInfo: LiveData<UserInfo> = _userInfo

    private val _errorMessage = MutableLiveData<String>()
    val errorMessage: LiveData<String> = _errorMessage

    private val _barcode = MutableLiveData<Pair<String, BarcodeType>>()
    val barcode: LiveData<Pair<String, BarcodeType>> = _barcode

    var scannerListener: ScannerListener? = object : ScannerListener {
        override fun onStart() {
            Timber.tag("TEST").d(scannerManager.scannerType.toString())
            scannerManager.scannerType
        }

        override fun onStop() {}

        override fun onScannerResult(value: String, type: BarcodeType) {
            // viewModelScope dispatches on the main thread, so setting value here is allowed even
            // if the scanner calls back from another thread.
            viewModelScope.launch {
                _barcode.value = value to type
            }
        }

    }

    /**
     * The returned Job lets callers cancel or await the attempt, and a Result holds either a value
     * or an exception, so only one LiveData changes per call.
     */
    fun login(username: String, password: String) = viewModelScope.launch {
        val result = userInfoRepository.login(username, password)
        if (result.isSuccess) {
            _userInfo.value = result.getOrNull()!!

        }
        // exceptionOrNull is null on success, so only failures get here, and an exception without
        // a message posts null.
        result.exceptionOrNull()?.let {
            _errorMessage.value = it.message
            Timber.w(it, "Login user \"$username\" error.")
        }
    }

    /**
     * This follows the same success and failure path as login, but sends the barcode text as the
     * employee code.
     */
    fun loginByScan(userBarcode: String) = viewModelScope.launch {
        val result = userInfoRepository.loginByEmployeeCode(userBarcode)
        if (result.isSuccess) {
            _userInfo.value = result.getOrNull()!!
        }
        result.exceptionOrNull()?.let {
            _errorMessage.value = it.message
            Timber.w(it,"Login user with code \"$userBarcode\" error.")

        }

    }

    fun scan() = viewModelScope.launch {
        scannerManager.scan()
    }

    fun openScanner() {
        scannerManager.setListener(scannerListener)
    }

    /**
     * Passing null detaches the listener, so later scans stop updating barcode until openScanner
     * runs again.
     */
    fun closeScanner() {
        scannerManager.setListener(null)
    }

}
