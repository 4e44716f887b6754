/*
 * Builds ControlSelectionAddWeightEanViewModel instances for Dagger from a selection repository
 * and local settings. get() resolves both providers and passes the values to newInstance. create()
 * wraps the providers in a new factory. newInstance builds the view model directly from
 * dependencies the caller already holds.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import com.ralderia.wms.data.repository.SelectionRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlSelectionAddWeightEanViewModel_Factory implements Factory<ControlSelectionAddWeightEanViewModel> {
  private final Provider<SelectionRepository> selectionRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ControlSelectionAddWeightEanViewModel_Factory(
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.selectionRepositoryProvider = selectionRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ControlSelectionAddWeightEanViewModel get() {
    // Both providers are resolved again on every call; the argument order matches the constructor,
    // selection repository first.
    return newInstance(selectionRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ControlSelectionAddWeightEanViewModel_Factory create(
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ControlSelectionAddWeightEanViewModel_Factory(selectionRepositoryProvider, localSettingsProvider);
  }

  /**
   * The two parameter types differ, so passing them in the wrong order would fail to compile
   * rather than misbehave.
   */
  public static ControlSelectionAddWeightEanViewModel newInstance(
      SelectionRepository selectionRepository, LocalSettings localSettings) {
    return new ControlSelectionAddWeightEanViewModel(selectionRepository, localSettings);
  }
}
