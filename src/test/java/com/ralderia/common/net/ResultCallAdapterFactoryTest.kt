/*
 * Checks that a call answered synchronously still yields its result through the app's Retrofit
 * setup. WmsStubServer is started from the seed file. The NetworkModule client is then rebuilt
 * with a dispatcher whose executor runs each call on the calling thread. The password login is
 * expected to return employee id emp-1, and the server is stopped in finally even when the
 * assertion fails.
 */
package com.ralderia.common.net

import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.di.NetworkModule
import com.ralderia.wms.util.ErrorHandler
import java.io.File
import java.util.concurrent.AbstractExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.server.WmsStubServer

@RunWith(RobolectricTestRunner::class)
class ResultCallAdapterFactoryTest {

    /** OkHttp answering on the calling thread: the response is in before the coroutine could suspend. */
    private object OnCallingThread : AbstractExecutorService() {
        /**
         * Running the command inline means enqueue has the response before it returns, which is
         * the case under test.
         */
        override fun execute(command: Runnable) = command.run()
        override fun shutdown() {}
        override fun shutdownNow() = mutableListOf<Runnable>()
        override fun isShutdown() = false
        override fun isTerminated() = false
        override fun awaitTermination(timeout: Long, unit: TimeUnit) = true
    }

    @Test
    fun aResponseBeforeSuspensionStillReadsAsItsResult() = runBlocking {
        val server = WmsStubServer(File("stubs/server/seed.json")).start()
        val cookies = NetworkModule.provideCookieStorage()
        val retrofit = NetworkModule.provideRetrofit(NetworkModule.provideCookieInterceptor(cookies), NetworkModule.provideTrustManager(),
            NetworkModule.provideHostnameVerifier(), ErrorHandler(RuntimeEnvironment.getApplication()))
        // Only the dispatcher changes; interceptors, TLS settings and base URL are kept from the
        // NetworkModule client.
        val client = (retrofit.callFactory() as OkHttpClient).newBuilder().dispatcher(Dispatcher(OnCallingThread)).build()
        // Retrofit is rebuilt around the new client so the API service sends its calls through it.
        val api = NetworkModule.provideApiService(retrofit.newBuilder().client(client).build())
        try {
            assertEquals("emp-1", api.authByPassword("ivanov", "secret").getOrThrow().data?.employeeId)
        } finally {
            server.stop()
        }
    }
}
