/*
 * Keeps cookie strings; findSessionId returns the first one, in set order, containing JSESSIONID
 * in any case, and updateSessionId replaces the whole set with one value.
 */
package com.ralderia.wms.data.net

import javax.inject.Inject

data class CookieStorage @Inject constructor(var cookies: Set<String>?) {
    companion object {
        const val JSESSIONID = "JSESSIONID"
    }
    fun findSessionId(): String? {
        cookies?.forEach {
            if (it.contains(JSESSIONID, true)) return it
        }
        return null
    }

    fun updateSessionId(sessionId: String) {
        cookies = mutableSetOf<String>().apply {
            add(sessionId)
        }
    }
}
