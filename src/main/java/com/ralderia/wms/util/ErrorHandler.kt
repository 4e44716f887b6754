/*
 * Logs the user out when the reported exception type is a malformed-JSON error; other types are
 * ignored, and context is not used.
 */
package com.ralderia.wms.util

import android.content.Context
import com.google.gson.stream.MalformedJsonException
import com.ralderia.common.net.ResultErrorHandler
import java.lang.reflect.Type

class ErrorHandler(private val context: Context) : ResultErrorHandler {

    override fun handleException(type: Type) {
        if (type == MalformedJsonException::class.java) {
            LogoutManager.logout()
        }
    }
}
