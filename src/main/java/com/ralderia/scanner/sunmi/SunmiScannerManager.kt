/*
 * Listens for scanner broadcasts and forwards them to a single registered listener. init loads the
 * code dictionary and then registers the receiver. recycle unregisters it and drops the listener,
 * so recycle must follow init because unregisterReceiver throws for a receiver that was never
 * registered. Scan data is posted to the main-thread handler, split by BarcodeParser into value
 * and type, and passed to onScannerResult. Start and end broadcasts call onStart and onStop
 * directly, and scan has an empty body.
 */
package com.ralderia.scanner.sunmi

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper
import com.ralderia.scanner.ScannerListener
import com.ralderia.scanner.ScannerManager
import com.ralderia.scanner.ScannerType
import com.ralderia.scanner.scanid.AIMCodeDictionary
import com.ralderia.scanner.scanid.BarcodeParser
import timber.log.Timber

class SunmiScannerManager(private val context: Context) : ScannerManager {

    /**
     * Only one listener is held at a time. Once recycle sets it to null, later results are
     * dropped.
     */
    private var listener: ScannerListener? = null

    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val ACTION_DATA_CODE_RECEIVED = "com.sunmi.scanner.ACTION_DATA_CODE_RECEIVED"
        const val ACTION_SCAN_START = "com.sunmi.scanner.ACTION_SCAN_START"
        const val ACTION_SCAN_END = "com.sunmi.scanner.ACTION_SCAN_END"
        const val DATA = "data"
        const val SOURCE_BYTE = "source_byte"
    }

    override fun init() {
        // Initialize the parser
        AIMCodeDictionary.loadFromResources(context)
        // Registration comes after the dictionary load, so no broadcast reaches the receiver
        // before loading finishes.
        registerReceiver()
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                ACTION_DATA_CODE_RECEIVED -> {
                    // The listener is read when the posted block runs, not when the broadcast
                    // arrives, so a listener cleared in between receives nothing.
                    handler.post {
                        val barcode = intent.getStringExtra(DATA)
                        // A broadcast without the data extra is ignored without any log.
                        barcode?.let {
                            Timber.d("Scanned: $it")
                            listener?.let { l ->
                                // Parse the barcode
                                val parser = BarcodeParser(it)
                                l.onScannerResult(parser.value, parser.type)
                            }
                        }
                    }
                }

                ACTION_SCAN_START -> {
                    // Unlike scan data, these events skip the handler and call the listener
                    // immediately.
                    listener?.onStart()
                }

                ACTION_SCAN_END -> {
                    listener?.onStop()
                }
            }
        }
    }

    override fun recycle() {
        context.unregisterReceiver(receiver)
        listener = null
    }

    override fun setListener(scannerListener: ScannerListener?) {
        listener = scannerListener
    }

    override val scannerModel: String = "Sunmi L2s Pro"

    override val scannerType: ScannerType
        get() = ScannerType.SUNMI_AIN

    override fun scan() {
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(ACTION_DATA_CODE_RECEIVED)
            addAction(ACTION_SCAN_START)
            addAction(ACTION_SCAN_END)
        }

        // RECEIVER_EXPORTED exists only from API 33. Older versions use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Exporting lets broadcasts sent from other apps reach this receiver.
            context.registerReceiver(
                receiver, intentFilter, Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(receiver, intentFilter)
        }

    }

}
