/*
 * Dagger factory for SplashViewModel that keeps a LocalNavManager provider. Each get asks it for a
 * manager and builds a new view model through newInstance, which callers holding a manager can
 * also use directly.
 */
package com.ralderia.wms.ui.fragment.splash;

import com.ralderia.wms.util.LocalNavManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<LocalNavManager> localNavManagerProvider;

  public SplashViewModel_Factory(Provider<LocalNavManager> localNavManagerProvider) {
    this.localNavManagerProvider = localNavManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // The provider is queried on every call, so whether view models share one manager depends on
    // how LocalNavManager is bound.
    return newInstance(localNavManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<LocalNavManager> localNavManagerProvider) {
    return new SplashViewModel_Factory(localNavManagerProvider);
  }

  public static SplashViewModel newInstance(LocalNavManager localNavManager) {
    return new SplashViewModel(localNavManager);
  }
}
