/*
 * OkHttp interceptor that runs the request unchanged and then merges the response's Set-Cookie
 * headers into CookieStorage. A received cookie replaces any stored one with the same name, and
 * stored cookies with other names are kept.
 */
package com.ralderia.wms.data.net

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Response

private const val SET_COOKIE = "Set-Cookie"

/**
 * Перехватчик для работы с Cookie.
 */
class CookieInterceptor @Inject constructor(val cookieStorage: CookieStorage) :
    Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse = chain.proceed(chain.request())

        if (originalResponse.headers(SET_COOKIE).isNotEmpty()) {
            val cookies = mutableSetOf<String>()
            // Names are the text before the first '=', trimmed. For example, a stored sid=1 is
            // dropped when the reply sets sid=2.
            val newNames = originalResponse.headers(SET_COOKIE).map { it.substringBefore('=').trim() }

            for (cookie in cookieStorage.cookies.orEmpty()) {
                if (cookie.substringBefore('=').trim() !in newNames) {
                    cookies.add(cookie)
                }
            }

            for (header in originalResponse.headers(SET_COOKIE)) {
                cookies.add(header)
            }

            cookieStorage.cookies = cookies
        }

        return originalResponse
    }
}
