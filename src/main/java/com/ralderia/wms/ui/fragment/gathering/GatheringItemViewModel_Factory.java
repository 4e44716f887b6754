/*
 * Builds GatheringItemViewModel instances for Dagger from six providers: the scanner manager,
 * LocalSettings, the items and selected-items repositories and two use cases. The providers are
 * captured once, through the constructor or create. get() resolves all six on every call and hands
 * them to newInstance, which calls the view model's constructor. newInstance is kept separate so
 * code that already holds the dependencies can build the view model without providers.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository;
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository;
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase;
import com.ralderia.wms.domain.usecase.ShowToastUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatheringItemViewModel_Factory implements Factory<GatheringItemViewModel> {
  /**
   * The fields hold providers rather than values, so each get() resolves its dependencies when a
   * view model is made, not when this factory is built.
   */
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider;

  private final Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider;

  private final Provider<GetWeightFromEanUseCase> getWeightFromEanProvider;

  private final Provider<ShowToastUseCase> showToastProvider;

  public GatheringItemViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<GetWeightFromEanUseCase> getWeightFromEanProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.gatheringItemsRepositoryProvider = gatheringItemsRepositoryProvider;
    this.gatheringSelectedItemsRepositoryProvider = gatheringSelectedItemsRepositoryProvider;
    this.getWeightFromEanProvider = getWeightFromEanProvider;
    this.showToastProvider = showToastProvider;
  }

  @Override
  public GatheringItemViewModel get() {
    // The arguments must follow newInstance's parameter order; all six types are distinct, so a
    // wrong order fails to compile rather than misrouting a value. If one get() throws, the
    // providers after it are not queried and no view model is built.
    return newInstance(scannerManagerProvider.get(), localSettingsProvider.get(), gatheringItemsRepositoryProvider.get(), gatheringSelectedItemsRepositoryProvider.get(), getWeightFromEanProvider.get(), showToastProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order and
   * resolving none of them.
   */
  public static GatheringItemViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<GetWeightFromEanUseCase> getWeightFromEanProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    return new GatheringItemViewModel_Factory(scannerManagerProvider, localSettingsProvider, gatheringItemsRepositoryProvider, gatheringSelectedItemsRepositoryProvider, getWeightFromEanProvider, showToastProvider);
  }

  /**
   * Constructs a new view model from already-resolved dependencies on every call; nothing is
   * cached, so repeated calls give distinct instances.
   */
  public static GatheringItemViewModel newInstance(ScannerManager scannerManager,
      LocalSettings localSettings, GatheringItemsRepository gatheringItemsRepository,
      GatheringSelectedItemsRepository gatheringSelectedItemsRepository,
      GetWeightFromEanUseCase getWeightFromEan, ShowToastUseCase showToast) {
    return new GatheringItemViewModel(scannerManager, localSettings, gatheringItemsRepository, gatheringSelectedItemsRepository, getWeightFromEan, showToast);
  }
}
