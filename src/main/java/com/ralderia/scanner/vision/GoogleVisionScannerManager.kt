/*
 * Starts a scanning activity in a new task and keeps the listener in a companion field that all
 * instances share. init and recycle only signal onStart and onStop to that listener. setListener
 * ignores null, so an earlier listener stays in place.
 */
package com.ralderia.scanner.vision

import android.content.Context
import android.content.Intent
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.ScannerType
import com.ralderia.scanner.vision.activity.ScannerActivity
import java.io.Serializable

class GoogleVisionScannerManager(
    context: Context

) : ScannerManager, Serializable {

    private val context: Context = context

    override fun init() {
        scannerListener?.onStart()

    }

    override fun recycle() {
        scannerListener?.onStop()
    }

    override fun setListener(scan: ScannerListener?) {
        scan?.let { scannerListener = it }
    }

    override val scannerModel: String = "google_vision"

    override val scannerType: ScannerType
        get() = ScannerType.GOOGLE_VISION

    override fun scan() {
        val intent = Intent(context, ScannerActivity::class.java).apply {
            // Starting an activity from a non-Activity context requires this flag.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        context.startActivity(intent)
    }

    companion object {
         var scannerListener: ScannerListener? = null
    }
}
