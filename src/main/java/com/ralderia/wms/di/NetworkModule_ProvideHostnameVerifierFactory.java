/*
 * Supplies the DefaultHostnameVerifier from NetworkModule.INSTANCE and needs no inputs. The
 * Retrofit factory takes this verifier as one of its four dependencies.
 */
package com.ralderia.wms.di;

import com.ralderia.wms.data.net.DefaultHostnameVerifier;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideHostnameVerifierFactory implements Factory<DefaultHostnameVerifier> {
  public NetworkModule_ProvideHostnameVerifierFactory() {
  }

  @Override
  public DefaultHostnameVerifier get() {
    // Asks the module on every call and keeps nothing.
    return provideHostnameVerifier();
  }

  public static NetworkModule_ProvideHostnameVerifierFactory create() {
    return new NetworkModule_ProvideHostnameVerifierFactory();
  }

  public static DefaultHostnameVerifier provideHostnameVerifier() {
    // An exception replaces any null that the module returns.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHostnameVerifier());
  }
}
