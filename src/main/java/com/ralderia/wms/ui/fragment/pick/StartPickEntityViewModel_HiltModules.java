/*
 * Registers StartPickEntityViewModel with Hilt's view model maps. BindsModule maps the class key
 * to the instance, and KeyModule adds the same class key to the key set.
 */
package com.ralderia.wms.ui.fragment.pick;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class StartPickEntityViewModel_HiltModules {
  private StartPickEntityViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete view model as a ViewModel entry under a lazy class key, so it is built
     * only when that entry is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(StartPickEntityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(StartPickEntityViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the set matters, so the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(StartPickEntityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
