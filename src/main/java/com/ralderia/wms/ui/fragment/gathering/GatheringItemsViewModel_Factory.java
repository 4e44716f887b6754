/*
 * Creates GatheringItemsViewModel for Dagger from eight providers. They cover the gathering item,
 * selected-item and entity repositories, the product and product-unit repositories, LocalSettings,
 * the scanner manager and the weight-from-EAN use case. The constructor or the static create
 * stores the providers without resolving them. get() resolves all eight on each call and passes
 * them to newInstance, which calls the view model's constructor. Keeping newInstance separate lets
 * a caller that already holds the dependencies build the view model without providers.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.ProductRepository;
import com.ralderia.wms.data.repository.ProductUnitRepository;
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository;
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository;
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository;
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatheringItemsViewModel_Factory implements Factory<GatheringItemsViewModel> {
  /**
   * Every dependency is kept as a provider, so resolution happens on each get() call and not when
   * the factory is built.
   */
  private final Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider;

  private final Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider;

  private final Provider<ProductUnitRepository> productUnitRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<GetWeightFromEanUseCase> getWeightFromEanUseCaseProvider;

  public GatheringItemsViewModel_Factory(
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider,
      Provider<ProductUnitRepository> productUnitRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ScannerManager> scannerManagerProvider,
      Provider<GetWeightFromEanUseCase> getWeightFromEanUseCaseProvider) {
    this.gatheringItemsRepositoryProvider = gatheringItemsRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.gatheringSelectedItemsRepositoryProvider = gatheringSelectedItemsRepositoryProvider;
    this.gatheringEntityRepositoryProvider = gatheringEntityRepositoryProvider;
    this.productUnitRepositoryProvider = productUnitRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.scannerManagerProvider = scannerManagerProvider;
    this.getWeightFromEanUseCaseProvider = getWeightFromEanUseCaseProvider;
  }

  @Override
  public GatheringItemsViewModel get() {
    // The providers are resolved left to right in newInstance's parameter order. Each type appears
    // once, so a wrong order fails to compile. If any get() throws, the later providers are not
    // queried and no view model is built.
    return newInstance(gatheringItemsRepositoryProvider.get(), localSettingsProvider.get(), gatheringSelectedItemsRepositoryProvider.get(), gatheringEntityRepositoryProvider.get(), productUnitRepositoryProvider.get(), productRepositoryProvider.get(), scannerManagerProvider.get(), getWeightFromEanUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same eight providers in the same order and
   * resolving none of them.
   */
  public static GatheringItemsViewModel_Factory create(
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider,
      Provider<ProductUnitRepository> productUnitRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ScannerManager> scannerManagerProvider,
      Provider<GetWeightFromEanUseCase> getWeightFromEanUseCaseProvider) {
    return new GatheringItemsViewModel_Factory(gatheringItemsRepositoryProvider, localSettingsProvider, gatheringSelectedItemsRepositoryProvider, gatheringEntityRepositoryProvider, productUnitRepositoryProvider, productRepositoryProvider, scannerManagerProvider, getWeightFromEanUseCaseProvider);
  }

  /**
   * Builds a new view model on every call; nothing is cached, so repeated calls yield distinct
   * instances.
   */
  public static GatheringItemsViewModel newInstance(
      GatheringItemsRepository gatheringItemsRepository, LocalSettings localSettings,
      GatheringSelectedItemsRepository gatheringSelectedItemsRepository,
      GatheringEntityRepository gatheringEntityRepository,
      ProductUnitRepository productUnitRepository, ProductRepository productRepository,
      ScannerManager scannerManager, GetWeightFromEanUseCase getWeightFromEanUseCase) {
    return new GatheringItemsViewModel(gatheringItemsRepository, localSettings, gatheringSelectedItemsRepository, gatheringEntityRepository, productUnitRepository, productRepository, scannerManager, getWeightFromEanUseCase);
  }
}
