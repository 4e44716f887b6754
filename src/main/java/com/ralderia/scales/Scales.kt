/*
 * Binds to a scales service in another package the same way Print does: start triggers the bind,
 * and the callbacks set scalesService and bound. Each query checks bound first and returns a
 * neutral value otherwise. getWeight returns 0.0 when unbound or when no proxy is held, so a zero
 * reading cannot be told apart from a missing connection.
 */
package com.ralderia.scales

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import timber.log.Timber

object Scales {
    private var scalesService: IRemoteService? = null
    private var bound: Boolean = false

    private val connection = object : ServiceConnection {
        override fun onServiceDisconnected(className: ComponentName) {
            Timber.v("Scales disconnected.")
            bound = false
            scalesService = null
        }

        override fun onServiceConnected(className: ComponentName, service: IBinder) {
            Timber.v("Scales connected.")
            scalesService = IRemoteService.Stub.asInterface(service)
            bound = true
        }
    }

    @JvmStatic
    fun start(activity: Activity) {
        val intent = Intent()
        intent.component = ComponentName("com.ralderia.scales", "com.ralderia.scales.ScalesService")
        // BIND_AUTO_CREATE starts the service if needed; res only reports whether the bind request
        // was accepted, not that onServiceConnected has run.
        val res = activity.applicationContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
        Timber.d("ScalesService bind returns $res")
    }

    fun getWeight(deviceNumber: String): Double {
        if (!bound) {
            Timber.e("Scales service not bound")
            return 0.0
        }
        // The return inside let leaves getWeight directly with the remote value, so the ?: branch
        // runs only when scalesService is null, logging and returning 0.0.
        return scalesService?.let {
            Timber.tag("TEST").d("123221")
            return it.getWeight(deviceNumber)
        } ?: run {
            Timber.e("Scales service not init")
            return 0.0
        }
    }

    fun registryDevice(id: String, ip: String) {
        if (!bound) {
            Timber.e("Scales service not bound")
            return
        }
        // also runs only for a non-null proxy and its result is discarded, so a missing proxy is
        // skipped silently.
        scalesService?.also {
            it.regestryDevice(id, ip)
        }
    }

    fun removeDevice(id: String) {
        if (!bound) {
            Timber.e("Scales service not bound")
            return
        }
        scalesService?.also {
            it.remoteDevice(id)
        }
    }

    @Throws(RemoteException::class)
    fun getDeviceById(id: String): String? {
        if (!bound) {
            Timber.e("Scales service not bound")
            return null
        }
        return scalesService?.getDeviceById(id)
    }

    fun getDeviceList(): Map<Any, Any>? {
        if (!bound) {
            Timber.e("Scales service not bound")
            return null
        }
        // Null here means either not bound or a null list from the service.
        return scalesService?.deviceList
    }
}
