/*
 * Supplies the RequestTrustManager from NetworkModule.INSTANCE without any dependencies. It is fed
 * into the Retrofit factory together with the hostname verifier.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.net.RequestTrustManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideTrustManagerFactory implements Factory<RequestTrustManager> {
  public NetworkModule_ProvideTrustManagerFactory() {
  }

  @Override
  public RequestTrustManager get() {
    // Every call returns whatever the module builds at that moment, because nothing is cached.
    return provideTrustManager();
  }

  public static NetworkModule_ProvideTrustManagerFactory create() {
    return new NetworkModule_ProvideTrustManagerFactory();
  }

  public static RequestTrustManager provideTrustManager() {
    // Throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTrustManager());
  }
}
