/*
 * Registers GatheringItemsPreviewViewModel in Hilt's view-model map with two Dagger modules.
 * BindsModule exposes the view model as a ViewModel under its class key, and KeyModule adds that
 * same key to the key set.
 */
package com.ralderia.wms.ui.fragment.gathering;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class GatheringItemsPreviewViewModel_HiltModules {
  private GatheringItemsPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(GatheringItemsPreviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(GatheringItemsPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(GatheringItemsPreviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is a constant, so the key it is filed under is the only thing this binding
      // varies.
      return true;
    }
  }
}
