/*
 * Builds ShipmentControlConfirmItemViewModel objects for Dagger from four providers: the selection
 * repository, local settings, shipment-control item repository and quality repository. The
 * constructor or create just stores the providers. get pulls one value from each and hands them to
 * newInstance, which passes them to the view-model constructor in that exact order. The order
 * differs from the grouping of the imports, so it must be checked against the constructor when
 * either changes.
 */
package com.ralderia.wms.ui.fragment.shipmentcontrol;

import com.ralderia.wms.data.repository.QualityRepository;
import com.ralderia.wms.data.repository.SelectionRepository;
import com.ralderia.wms.data.repository.shipmentcontrol.ShipmentControlItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentControlConfirmItemViewModel_Factory implements Factory<ShipmentControlConfirmItemViewModel> {
  private final Provider<SelectionRepository> selectionRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider;

  private final Provider<QualityRepository> qualityRepositoryProvider;

  public ShipmentControlConfirmItemViewModel_Factory(
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider) {
    this.selectionRepositoryProvider = selectionRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.shipmentControlItemRepositoryProvider = shipmentControlItemRepositoryProvider;
    this.qualityRepositoryProvider = qualityRepositoryProvider;
  }

  @Override
  public ShipmentControlConfirmItemViewModel get() {
    // Every get queries all four providers and builds a separate view model. Whether the
    // repositories are shared depends on the providers' scopes.
    return newInstance(selectionRepositoryProvider.get(), localSettingsProvider.get(), shipmentControlItemRepositoryProvider.get(), qualityRepositoryProvider.get());
  }

  public static ShipmentControlConfirmItemViewModel_Factory create(
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ShipmentControlItemRepository> shipmentControlItemRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider) {
    // Same as the constructor, as a static entry point.
    return new ShipmentControlConfirmItemViewModel_Factory(selectionRepositoryProvider, localSettingsProvider, shipmentControlItemRepositoryProvider, qualityRepositoryProvider);
  }

  /**
   * Bypasses the providers. Arguments follow the constructor order: selection repository,
   * settings, item repository, quality repository.
   */
  public static ShipmentControlConfirmItemViewModel newInstance(
      SelectionRepository selectionRepository, LocalSettings localSettings,
      ShipmentControlItemRepository shipmentControlItemRepository,
      QualityRepository qualityRepository) {
    return new ShipmentControlConfirmItemViewModel(selectionRepository, localSettings, shipmentControlItemRepository, qualityRepository);
  }
}
