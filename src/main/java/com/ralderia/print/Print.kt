/*
 * A process-wide client for a print service in another package, reached by binding to an explicit
 * component. start must run first; the ServiceConnection callbacks then set the shared
 * printService and bound fields together. Every other operation checks bound, logs and returns a
 * neutral value (nothing, null or false) when not connected, and otherwise forwards its arguments
 * unchanged to the remote interface.
 */
package com.ralderia.print

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import timber.log.Timber

object Print {
    /**
     * Null until onServiceConnected runs and again after a disconnect; only the connection
     * callbacks assign it.
     */
    private var printService: IRemoteService? = null
    private var bound: Boolean = false

    /**
     * These callbacks arrive asynchronously after bindService, so calls made right after start
     * still see bound as false.
     */
    private val connection = object : ServiceConnection {
        override fun onServiceDisconnected(className: ComponentName) {
            Timber.v("Print service disconnected.")
            bound = false
            printService = null
        }

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Timber.v("Print service connected.")
            // asInterface wraps the raw binder in the generated IRemoteService proxy that later
            // calls go through.
            printService = IRemoteService.Stub.asInterface(service)
            bound = true
        }
    }

    @JvmStatic
    fun start(activity: Activity) {
        val intent = Intent()
        intent.component = ComponentName("com.ralderia.print", "com.ralderia.print.PrintService")
        // The application context keeps the binding independent of the activity passed in;
        // BIND_AUTO_CREATE creates the service if needed, and res is false when the bind cannot be
        // made.
        val res = activity.applicationContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        Timber.d("PrintService bind returns $res")
    }

    fun registryDevice(id: String, ip: String) {
        if (!bound) {
            Timber.e("Print service not bound")
            return
        }
        // If printService is null despite bound, the call is skipped without logging.
        printService?.regestryDevice(id, ip)
    }

    fun removeDevice(id: String) {
        if (!bound) {
            Timber.e("Print service not bound")
            return
        }
        printService?.remoteDevice(id)
    }

    @Throws(RemoteException::class)
    fun getDeviceById(id: String): String? {
        if (!bound) {
            Timber.e("Print service not bound")
            return null
        }
        return printService?.getDeviceById(id)
    }

    fun getDeviceList(): Map<Any, Any>? {
        if (!bound) {
            Timber.e("Print service not bound")
            return null
        }
        // The map is returned as the service gives it, so null means either not bound or a null
        // from the service.
        return printService?.deviceList
    }

    fun printBarcode(printerId: String, barcode: String, type: String, size: Int): Boolean {
        if (!bound) {
            Timber.e("Print service not bound")
            return false
        }
        // The ?: false fallback makes false ambiguous: not bound, no proxy, or false returned by
        // the service.
        return printService?.printBarcode(printerId, barcode, type, size) ?: false
    }

    @Throws(RemoteException::class)
    fun printEntityLabel(printerId: String, barcode: String): Boolean {
        if (!bound) {
            Timber.e("Print service not bound")
            return false
        }
        return printService?.printEntityLabel(printerId, barcode) ?: false
    }

    @Throws(RemoteException::class)
    fun printPlaceLabel(printerId: String, placeType: String, placeNumber: String, barcode: String): Boolean {
        if (!bound) {
            Timber.e("Print service not bound")
            return false
        }
        return printService?.printPlaceLabel(printerId, placeType, placeNumber, barcode) ?: false
    }

    fun printShipmentLabel(
        printerId: String,
        employee: String,
        employeeCode: String,
        date: String,
        time: String,
        planeData: String,
        orderNumber: String,
        shipmentReceiver: String,
        route: String,
        weight: Double,
        fullWeight: Double,
        barcode: String,
        finishPlace: String,
        affiliate: String,
        affiliateAddress: String
    ): Boolean {
        if (!bound) {
            Timber.e("Print service not bound")
            return false
        }
        // Arguments are positional, so this order must match the remote method's parameter order
        // exactly.
        return printService?.printShipmentLabel(
            printerId,
            employee,
            employeeCode,
            date,
            time,
            planeData,
            orderNumber,
            shipmentReceiver,
            route,
            weight,
            fullWeight,
            barcode,
            finishPlace,
            affiliate,
            affiliateAddress
        ) ?: false
    }
}
