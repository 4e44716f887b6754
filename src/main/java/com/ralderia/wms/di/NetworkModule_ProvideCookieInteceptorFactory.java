package com.ralderia.wms.di;

import com.ralderia.wms.data.net.CookieInterceptor;
import com.ralderia.wms.data.net.CookieStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideCookieInteceptorFactory implements Factory<CookieInterceptor> {
  private final Provider<CookieStorage> cookieStorageProvider;

  public NetworkModule_ProvideCookieInteceptorFactory(Provider<CookieStorage> cookieStorageProvider) {
    this.cookieStorageProvider = cookieStorageProvider;
  }

  @Override
  public CookieInterceptor get() {
    return provideCookieInteceptor(cookieStorageProvider.get());
  }

  public static NetworkModule_ProvideCookieInteceptorFactory create(Provider<CookieStorage> cookieStorageProvider) {
    return new NetworkModule_ProvideCookieInteceptorFactory(cookieStorageProvider);
  }

  public static CookieInterceptor provideCookieInteceptor(CookieStorage cookieStorage) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookieInteceptor(cookieStorage));
  }
}
