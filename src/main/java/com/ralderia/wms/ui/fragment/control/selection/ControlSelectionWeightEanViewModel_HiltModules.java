/*
 * Registers ControlSelectionWeightEanViewModel with Hilt's view model support. BindsModule puts it
 * into the ViewModel map keyed by its class, and KeyModule adds the same class key to the key set.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ControlSelectionWeightEanViewModel_HiltModules {
  private ControlSelectionWeightEanViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel; it is keyed lazily by its class literal.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ControlSelectionWeightEanViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ControlSelectionWeightEanViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ControlSelectionWeightEanViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant marker value; the class key is the entry's content.
      return true;
    }
  }
}
