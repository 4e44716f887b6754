/*
 * Creates ShipmentControlItemsListViewModel from a selection repository and local settings.
 * create() wraps the two providers, get() pulls one value from each, and newInstance passes them
 * to the constructor in that order.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.wms.data.repository.SelectionRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentControlItemsListViewModel_Factory implements Factory<ShipmentControlItemsListViewModel> {
  private final Provider<SelectionRepository> selectionRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentControlItemsListViewModel_Factory(
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.selectionRepositoryProvider = selectionRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ShipmentControlItemsListViewModel get() {
    // A new view model is built on each call. The providers alone decide whether the repository
    // and settings objects are shared between instances.
    return newInstance(selectionRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ShipmentControlItemsListViewModel_Factory create(
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentControlItemsListViewModel_Factory(selectionRepositoryProvider, localSettingsProvider);
  }

  public static ShipmentControlItemsListViewModel newInstance(
      SelectionRepository selectionRepository, LocalSettings localSettings) {
    return new ShipmentControlItemsListViewModel(selectionRepository, localSettings);
  }
}
