/*
 * Passes barcodes read by the device's scan service to a single listener through broadcasts. init
 * loads the AIM code dictionary and registers the receiver; no scan is seen before it, and recycle
 * unregisters the receiver and clears the listener, so recycle must follow init. Each broadcast
 * with the data action has its string parsed by BarcodeParser and handed on as a value and a type.
 * Broadcasts that arrive while no listener is set are logged and dropped. scan does nothing, since
 * reads are started by the hardware trigger.
 */
package com.ralderia.scanner.zebra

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

class ZebraScannerManager(private val context: Context) : ScannerManager {

    companion object {
        const val SYMBOL_ACTION = "com.symbol.datawedge.data"
        const val SYMBOL_EXTRA = "com.symbol.datawedge.data_string"
    }

    private val handler = Handler(Looper.getMainLooper())

    private var listener: ScannerListener? = null

    override fun init() {
        AIMCodeDictionary.loadFromResources(context)
        registerReceiver()
    }

    override fun recycle() {
        // Unregistering a receiver that init never registered throws, so this must not run without
        // a prior init.
        context.unregisterReceiver(receiver)
        listener = null
    }

    override fun setListener(scannerListener: ScannerListener?) {
        this.listener = scannerListener
    }

    override val scannerModel: String
        get() = "Zebra MC330K"

    override val scannerType: ScannerType
        get() = ScannerType.ZEBRA

    override fun scan() {
        // Scanning is triggered by the device itself; results arrive through the broadcast receiver.
    }

    /**
     * As a property initialiser this object exists from construction, before init registers it.
     */
    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                // Intents that lack the string extra are ignored.
                SYMBOL_ACTION -> intent.getStringExtra(SYMBOL_EXTRA)?.let { barcode ->
                    Timber.d("Scanned: %s", barcode)
                    listener?.let { onScannerListener ->
                        val parsedResult = BarcodeParser(barcode)
                        onScannerListener.onScannerResult(parsedResult.value, parsedResult.type)
                    }
                }
            }
        }
    }

    private fun registerReceiver() {
        val filter = IntentFilter()
        filter.addCategory(Intent.CATEGORY_DEFAULT)
        filter.addAction(SYMBOL_ACTION)
        // From API 33 a runtime receiver needs an explicit export flag; exported lets broadcasts
        // from the scan service, which runs outside this app, reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            context.registerReceiver(receiver, filter)
        }
    }
}
