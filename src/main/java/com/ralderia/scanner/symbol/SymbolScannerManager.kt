/*
 * Receives decoded barcodes broadcast under a single action and hands them to one registered
 * listener. init loads the code dictionary and then registers the receiver. recycle unregisters it
 * and clears the listener, so recycle must follow init because unregisterReceiver throws for an
 * unregistered receiver. The string extra of each broadcast is split by BarcodeParser into value
 * and type and delivered through onScannerResult, directly on the thread running onReceive. No
 * start or stop events are forwarded.
 */
package com.ralderia.scanner.symbol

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

class SymbolScannerManager(private val context: Context) : ScannerManager {

    private var listener: ScannerListener? = null

    private val handler = Handler(Looper.getMainLooper())

    companion object {
        const val SYMBOL_ACTION = "com.symbol.datawedge.data"
        const val SYMBOL_EXTRA = "com.symbol.datawedge.data_string"
    }

    override fun init() {
        // Initialize the parser
        AIMCodeDictionary.loadFromResources(context)
        registerReceiver()
    }

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                SYMBOL_ACTION -> {
                    // A missing extra or a missing listener means the scan is dropped silently.
                    val barcode = intent.getStringExtra(SYMBOL_EXTRA)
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
        }
    }

    override fun recycle() {
        context.unregisterReceiver(receiver)
        listener = null
    }

    override fun setListener(scannerListener: ScannerListener?) {
        listener = scannerListener
    }

    override val scannerModel: String = "Zebra"

    override val scannerType: ScannerType
        get() = ScannerType.ZEBRA

    override fun scan() {
    }

    private fun registerReceiver() {
        val intentFilter = IntentFilter().apply {
            addAction(SYMBOL_ACTION)
        }

        // RECEIVER_EXPORTED exists only from API 33. Older versions use the two-argument
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Exporting lets broadcasts from other apps be delivered here.
            context.registerReceiver(
                receiver, intentFilter, Context.RECEIVER_EXPORTED
            )
        } else {
            context.registerReceiver(receiver, intentFilter)
        }
    }



}
