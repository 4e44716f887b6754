/*
 * Sets up process-wide logging and starts the injected scanner manager when the process starts.
 */
package com.ralderia.wms

import android.app.Application
import com.ralderia.scanner.ScannerManager
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import timber.log.Timber

@HiltAndroidApp
class WMSApplication : Hilt_WMSApplication() {

    @Inject
    lateinit var scannerManager: ScannerManager

    override fun onCreate() {
        super.onCreate()

        if (BuildConfig.DEBUG) {
            // Only debug builds plant a tree, so Timber output goes nowhere in release.
            Timber.plant(Timber.DebugTree())
        }

        scannerManager.init()
    }

    override fun onTerminate() {
        super.onTerminate()

        // Android calls onTerminate only in emulated processes, so on real devices this recycle
        // does not run.
        scannerManager.recycle()
    }
}
