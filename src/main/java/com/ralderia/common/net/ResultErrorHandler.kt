package com.ralderia.common.net

import java.lang.reflect.Type

/**
 * Receives the class of every error that a call adapted by [ResultCallAdapterFactory] turns into
 * a failed Result.
 */
interface ResultErrorHandler {
    fun handleException(type: Type)
}
