/*
 * Supplies the CookieInterceptor by handing NetworkModule.INSTANCE the CookieStorage resolved
 * through cookieStorageProvider. The interceptor this yields is one of the inputs to the Retrofit
 * factory, which links cookie storage into the network stack.
 */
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
public final class NetworkModule_ProvideCookieInterceptorFactory implements Factory<CookieInterceptor> {
  private final Provider<CookieStorage> cookieStorageProvider;

  public NetworkModule_ProvideCookieInterceptorFactory(Provider<CookieStorage> cookieStorageProvider) {
    this.cookieStorageProvider = cookieStorageProvider;
  }

  @Override
  public CookieInterceptor get() {
    // A storage is resolved on every call and the module builds the interceptor anew each time,
    // because nothing is held here.
    return provideCookieInterceptor(cookieStorageProvider.get());
  }

  public static NetworkModule_ProvideCookieInterceptorFactory create(Provider<CookieStorage> cookieStorageProvider) {
    return new NetworkModule_ProvideCookieInterceptorFactory(cookieStorageProvider);
  }

  public static CookieInterceptor provideCookieInterceptor(CookieStorage cookieStorage) {
    // If the module returns null, an exception is thrown here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookieInterceptor(cookieStorage));
  }
}
