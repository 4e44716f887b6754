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
  private final Provider<CookieInterceptor> cookieInterceptorProvider;

  private final Provider<RequestTrustManager> trustManagerProvider;

  private final Provider<DefaultHostnameVerifier> hostnameVerifierProvider;

  private final Provider<ErrorHandler> errorHanlerProvider;

  public NetworkModule_ProvideRetrofitFactory(Provider<CookieInterceptor> cookieInterceptorProvider, Provider<RequestTrustManager> trustManagerProvider, Provider<DefaultHostnameVerifier> hostnameVerifierProvider, Provider<ErrorHandler> errorHanlerProvider) {
    this.cookieInterceptorProvider = cookieInterceptorProvider;
    this.trustManagerProvider = trustManagerProvider;
    this.hostnameVerifierProvider = hostnameVerifierProvider;
    this.errorHanlerProvider = errorHanlerProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(cookieInterceptorProvider.get(), trustManagerProvider.get(), hostnameVerifierProvider.get(), errorHanlerProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(Provider<CookieInterceptor> cookieInterceptorProvider, Provider<RequestTrustManager> trustManagerProvider, Provider<DefaultHostnameVerifier> hostnameVerifierProvider, Provider<ErrorHandler> errorHanlerProvider) {
    return new NetworkModule_ProvideRetrofitFactory(cookieInterceptorProvider, trustManagerProvider, hostnameVerifierProvider, errorHanlerProvider);
  }

  public static Retrofit provideRetrofit(CookieInterceptor cookieInterceptor, RequestTrustManager trustManager, DefaultHostnameVerifier hostnameVerifier, ErrorHandler errorHanler) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofit(cookieInterceptor, trustManager, hostnameVerifier, errorHanler));
  }
}
