/*
 * Creates ShipmentEntityViewModel instances for Dagger from three providers: the entity
 * repository, the tare repository and local settings. get() resolves each provider once per call
 * and forwards the values to newInstance, which calls the constructor in the same order. create
 * only stores the providers and resolves nothing.
 */
package com.ralderia.wms.ui.fragment.shipment;

import com.ralderia.wms.data.repository.shipment.ShipmentEntityRepository;
import com.ralderia.wms.data.repository.shipment.ShipmentTareRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShipmentEntityViewModel_Factory implements Factory<ShipmentEntityViewModel> {
  private final Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider;

  private final Provider<ShipmentTareRepository> shipmentTareRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ShipmentEntityViewModel_Factory(
      Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider,
      Provider<ShipmentTareRepository> shipmentTareRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.shipmentEntityRepositoryProvider = shipmentEntityRepositoryProvider;
    this.shipmentTareRepositoryProvider = shipmentTareRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ShipmentEntityViewModel get() {
    // A new view model comes back on every call. Whether the repositories and settings are shared
    // across those view models is up to their providers' scopes.
    return newInstance(shipmentEntityRepositoryProvider.get(), shipmentTareRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ShipmentEntityViewModel_Factory create(
      Provider<ShipmentEntityRepository> shipmentEntityRepositoryProvider,
      Provider<ShipmentTareRepository> shipmentTareRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ShipmentEntityViewModel_Factory(shipmentEntityRepositoryProvider, shipmentTareRepositoryProvider, localSettingsProvider);
  }

  /**
   * Usable without providers when the caller already holds all three dependencies.
   */
  public static ShipmentEntityViewModel newInstance(
      ShipmentEntityRepository shipmentEntityRepository,
      ShipmentTareRepository shipmentTareRepository, LocalSettings localSettings) {
    return new ShipmentEntityViewModel(shipmentEntityRepository, shipmentTareRepository, localSettings);
  }
}
