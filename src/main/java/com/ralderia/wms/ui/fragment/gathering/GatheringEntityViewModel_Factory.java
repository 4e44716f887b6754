/*
 * Produces GatheringEntityViewModel instances for Dagger from five dependencies: the
 * selected-items, entity and tare repositories, local settings and the product unit repository.
 * The constructor keeps a provider for each one. get resolves them in constructor order and passes
 * them to newInstance, which calls the view model constructor; create builds the factory from the
 * same providers.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.data.repository.ProductUnitRepository;
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository;
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository;
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatheringEntityViewModel_Factory implements Factory<GatheringEntityViewModel> {
  /**
   * Each field is a provider and not a value, so dependencies are fetched only when a view model
   * is actually requested.
   */
  private final Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider;

  private final Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ProductUnitRepository> productUnitRepositoryProvider;

  private final Provider<GatheringTareRepository> gatheringTareRepositoryProvider;

  /**
   * Parameters are stored unchanged. Their order is the one get and newInstance follow when
   * calling the view model constructor.
   */
  public GatheringEntityViewModel_Factory(
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ProductUnitRepository> productUnitRepositoryProvider,
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider) {
    this.gatheringSelectedItemsRepositoryProvider = gatheringSelectedItemsRepositoryProvider;
    this.gatheringEntityRepositoryProvider = gatheringEntityRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.productUnitRepositoryProvider = productUnitRepositoryProvider;
    this.gatheringTareRepositoryProvider = gatheringTareRepositoryProvider;
  }

  @Override
  public GatheringEntityViewModel get() {
    // Resolves all five providers on every call, selected items first and tare last. Any provider
    // that throws stops the call before the view model is constructed, and the factory never keeps
    // the result.
    return newInstance(gatheringSelectedItemsRepositoryProvider.get(), gatheringEntityRepositoryProvider.get(), localSettingsProvider.get(), productUnitRepositoryProvider.get(), gatheringTareRepositoryProvider.get());
  }

  public static GatheringEntityViewModel_Factory create(
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ProductUnitRepository> productUnitRepositoryProvider,
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider) {
    return new GatheringEntityViewModel_Factory(gatheringSelectedItemsRepositoryProvider, gatheringEntityRepositoryProvider, localSettingsProvider, productUnitRepositoryProvider, gatheringTareRepositoryProvider);
  }

  /**
   * Usable without Dagger when all five dependencies are at hand. The parameters must stay in the
   * view model constructor's order.
   */
  public static GatheringEntityViewModel newInstance(
      GatheringSelectedItemsRepository gatheringSelectedItemsRepository,
      GatheringEntityRepository gatheringEntityRepository, LocalSettings localSettings,
      ProductUnitRepository productUnitRepository,
      GatheringTareRepository gatheringTareRepository) {
    return new GatheringEntityViewModel(gatheringSelectedItemsRepository, gatheringEntityRepository, localSettings, productUnitRepository, gatheringTareRepository);
  }
}
