/*
 * Obtains CookieStorage from NetworkModule.INSTANCE with no dependencies. That is why the
 * constructor and create() take no arguments.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.net.CookieStorage;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideCookieStorageFactory implements Factory<CookieStorage> {
  public NetworkModule_ProvideCookieStorageFactory() {
  }

  @Override
  public CookieStorage get() {
    // Each call goes to the module again, with no caching in this factory.
    return provideCookieStorage();
  }

  public static NetworkModule_ProvideCookieStorageFactory create() {
    return new NetworkModule_ProvideCookieStorageFactory();
  }

  public static CookieStorage provideCookieStorage() {
    // Rejects a null result with an exception.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideCookieStorage());
  }
}
