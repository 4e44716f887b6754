/*
 * Assembles the Retrofit instance from four resolved dependencies: a cookie interceptor, a request
 * trust manager, a hostname verifier and an error handler. All of them are passed to
 * NetworkModule.INSTANCE.provideRetrofit. The Retrofit this produces is what the ApiService
 * factory consumes, so it sits between the cookie, trust and verifier factories and the API layer.
 * Each dependency comes through its own Provider, which keeps building them lazily until get()
 * runs.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.net.CookieInterceptor;
import com.ralderia.wms.data.net.DefaultHostnameVerifier;
import com.ralderia.wms.data.net.RequestTrustManager;
import com.ralderia.wms.util.ErrorHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  // Holding providers rather than values means none of the four dependencies is built when this
  // factory is constructed.
  private final Provider<CookieInterceptor> cookieInterceptorProvider;

  private final Provider<RequestTrustManager> trustManagerProvider;

  private final Provider<DefaultHostnameVerifier> hostnameVerifierProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<CookieInterceptor> cookieInterceptorProvider, Provider<RequestTrustManager> trustManagerProvider, Provider<DefaultHostnameVerifier> hostnameVerifierProvider, Provider<ErrorHandler> errorHandlerProvider) {
    this.cookieInterceptorProvider = cookieInterceptorProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the interceptor is resolved first and the error
    // handler last. Each of them is resolved anew on every call.
    return provideRetrofit(cookieInterceptorProvider.get(), trustManagerProvider.get(), hostnameVerifierProvider.get(), errorHandlerProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<CookieInterceptor> cookieInterceptorProvider, Provider<RequestTrustManager> trustManagerProvider, Provider<DefaultHostnameVerifier> hostnameVerifierProvider, Provider<ErrorHandler> errorHandlerProvider) {
    return new NetworkModule_ProvideRetrofitFactory(cookieInterceptorProvider, trustManagerProvider, hostnameVerifierProvider, errorHandlerProvider);
  }

  public static Retrofit provideRetrofit(CookieInterceptor cookieInterceptor, RequestTrustManager trustManager, DefaultHostnameVerifier hostnameVerifier, ErrorHandler errorHandler) {
    // A null Retrofit from the module fails here with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(cookieInterceptor, trustManager, hostnameVerifier, errorHandler));
  }
}
