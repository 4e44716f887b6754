/*
 * Builds the single API client. A shared cookie storage feeds a cookie interceptor, which joins a
 * logging interceptor on an OkHttp client. Gson with custom date and barcode adapters converts
 * request and response bodies, and a result call adapter built with the error handler wraps each
 * call.
 */
package com.ralderia.wms.di

import com.google.gson.GsonBuilder
import com.ralderia.common.net.ResultCallAdapterFactory
import com.ralderia.scanner.scanid.BarcodeType
import com.ralderia.wms.data.net.ApiService
import com.ralderia.wms.data.net.CookieInterceptor
import com.ralderia.wms.data.net.CookieStorage
import com.ralderia.wms.data.net.DefaultHostnameVerifier
import com.ralderia.wms.data.net.RequestTrustManager
import com.ralderia.wms.data.net.type.BarcodeTypeDeserializer
import com.ralderia.wms.data.net.type.BarcodeTypeSerializer
import com.ralderia.wms.data.net.type.LocalDateDeserializer
import com.ralderia.wms.data.net.type.LocalDateSerializer
import com.ralderia.wms.data.net.type.LocalDateTimeDeserializer
import com.ralderia.wms.data.net.type.LocalDateTimeSerializer
import com.ralderia.wms.util.ErrorHandler
import dagger.Module
import dagger.Provides
import java.time.LocalDate
import java.time.LocalDateTime
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NetworkModule {
    @Provides
    @Singleton
    fun provideCookieStorage() = CookieStorage(null)

    @Provides
    @Singleton
    fun provideCookieInterceptor(cookieStorage: CookieStorage) =
        CookieInterceptor(cookieStorage)

    @Provides
    @Singleton
    fun provideTrustManager() =
        RequestTrustManager()

    @Provides
    @Singleton
    fun provideHostnameVerifier() =
        DefaultHostnameVerifier()

    /**
     * As a singleton, this is run once, so the client, Gson and adapters are shared by every API
     * call.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        cookieInterceptor: CookieInterceptor,
        trustManager: RequestTrustManager,
        hostnameVerifier: DefaultHostnameVerifier,
        errorHandler: ErrorHandler
    ): Retrofit {
        // BASIC level logs only the request and response lines, without headers or bodies.
        val logInterceptor = HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BASIC
        }

        // Interceptors run in the order they are added, so logging sees each request before the
        // cookie interceptor handles it. Read and connect timeouts are both 120 seconds.
        val client = OkHttpClient.Builder()
            .addInterceptor(logInterceptor)
            .addInterceptor(cookieInterceptor)
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .build()


        // Gson used for (de)serialisation
        val gson = GsonBuilder()
            .excludeFieldsWithoutExposeAnnotation()
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeSerializer())
            .registerTypeAdapter(LocalDateTime::class.java, LocalDateTimeDeserializer())
            .registerTypeAdapter(LocalDate::class.java, LocalDateSerializer())
            .registerTypeAdapter(LocalDate::class.java, LocalDateDeserializer())
            .registerTypeAdapter(BarcodeType::class.java, BarcodeTypeSerializer())
            .registerTypeAdapter(BarcodeType::class.java, BarcodeTypeDeserializer())
            .create()

        // The converter uses the Gson above, which skips any field lacking @Expose in both
        // directions, so a model field without it is neither sent nor filled from a response.
        val jsonConverterFactory = GsonConverterFactory.create(gson)

        // Retrofit requires the base URL to end in a slash. Relative endpoint paths are appended
        // after v0/, while paths that start with a slash would replace the /wms/api/v0/ part.
        return Retrofit.Builder()
            .baseUrl("https://api.example:16443/wms/api/v0/")
            .client(client)
            .addConverterFactory(jsonConverterFactory)
            .addCallAdapterFactory(ResultCallAdapterFactory(errorHandler))
            .build()
    }

    /**
     * The service is created from the singleton Retrofit, so it uses that client, converter and
     * call adapter.
     */
    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService = ResultCallAdapterFactory.create(retrofit, ApiService::class.java)
}
