package com.ralderia.common.net

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.lang.reflect.Type
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Adapts service functions that return `Result<T>`: a successful response wraps its body, an HTTP
 * error becomes a failure with [HttpException], and an exception becomes a failure with itself.
 * The class of each failure's exception is passed to [errorHandler].
 */
class ResultCallAdapterFactory(private val errorHandler: ResultErrorHandler) : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != Result::class.java || resultType !is ParameterizedType) return null
        val bodyType = getParameterUpperBound(0, resultType)
        return object : CallAdapter<Any, Call<Result<Any>>> {
            override fun responseType(): Type = bodyType
            override fun adapt(call: Call<Any>): Call<Result<Any>> = ResultCall(call, errorHandler, bodyType == Unit::class.java)
        }
    }

    private class ResultCall<T : Any>(
        private val delegate: Call<T>,
        private val errorHandler: ResultErrorHandler,
        private val unitBody: Boolean = false
    ) : Call<Result<T>> {

        override fun enqueue(callback: Callback<Result<T>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    val body = response.body()
                    @Suppress("UNCHECKED_CAST")
                    val result = if (response.isSuccessful && body != null) Result.success(body)
                    else if (response.isSuccessful && unitBody) Result.success(Unit as T)
                    else failure(HttpException(response))
                    callback.onResponse(this@ResultCall, Response.success(result))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@ResultCall, Response.success(failure(t)))
                }
            })
        }

        override fun execute(): Response<Result<T>> {
            val result = try {
                val response = delegate.execute()
                val body = response.body()
                if (response.isSuccessful && body != null) Result.success(body) else failure(HttpException(response))
            } catch (e: Exception) {
                failure(e)
            }
            return Response.success(result)
        }

        private fun failure(t: Throwable): Result<T> {
            errorHandler.handleException(t::class.java)
            return Result.failure(t)
        }

        override fun clone(): Call<Result<T>> = ResultCall(delegate.clone(), errorHandler, unitBody)
        override fun isExecuted(): Boolean = delegate.isExecuted
        override fun cancel() = delegate.cancel()
        override fun isCanceled(): Boolean = delegate.isCanceled
        override fun request(): Request = delegate.request()
        override fun timeout(): Timeout = delegate.timeout()
    }

    companion object {
        private val unbox = Result::class.java.getMethod("unbox-impl")

        /**
         * Creates the service. A response that arrives before the calling coroutine has suspended makes
         * Retrofit return the boxed Result at once, where Kotlin reads a direct return as the unboxed
         * value (and only a resumed one as boxed); such returns are unboxed here.
         */
        fun <T> create(retrofit: Retrofit, service: Class<T>): T {
            val calls = retrofit.create(service)
            return service.cast(Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
                val value = try {
                    method.invoke(calls, *(args ?: emptyArray()))
                } catch (e: InvocationTargetException) {
                    throw e.targetException
                }
                if (value is Result<*>) unbox.invoke(value) else value
            })
        }
    }
}
