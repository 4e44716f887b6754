/*
 * Enters GatheringEntityViewModel into Hilt's view-model map. BindsModule maps the class key to
 * the view model as a ViewModel, and KeyModule lists the same key in the key set with the value
 * true.
 */
package com.ralderia.wms.ui.fragment.gathering;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GatheringEntityViewModel_HiltModules {
  private GatheringEntityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds with no body reuses the binding that already exists for GatheringEntityViewModel,
     * returning it as a ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(GatheringEntityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GatheringEntityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GatheringEntityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
