/*
 * Builds a diagnostic string from a response's status and message fields.
 */
@file:JvmName("WMSResponseKt")

package com.ralderia.wms.model

fun <T> wmsUnexpectedResponseMessage(response: WMSResponse<T>): String {
    return with(response) {
        // Null fields are dropped, so status 500 with no message and key "err" gives "500:;err".
        listOfNotNull("$status:", message, messageKey).joinToString(";")
    }
}
