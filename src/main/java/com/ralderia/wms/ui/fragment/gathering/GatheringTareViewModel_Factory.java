/*
 * Builds GatheringTareViewModel from six dependencies, including a scanner manager and a toast use
 * case. Each dependency has its own provider field. get() resolves all six when it is called and
 * passes them to newInstance(), which calls the constructor directly. create() does the same as
 * the public constructor.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.QualityRepository;
import com.ralderia.wms.data.repository.TareTypeRepository;
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository;
import com.ralderia.wms.domain.usecase.ShowToastUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatheringTareViewModel_Factory implements Factory<GatheringTareViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<GatheringTareRepository> gatheringTareRepositoryProvider;

  private final Provider<TareTypeRepository> tareTypeRepositoryProvider;

  private final Provider<QualityRepository> qualityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ShowToastUseCase> showToastProvider;

  /**
   * Stores the six providers without checking them. A null provider only fails when get() calls
   * it.
   */
  public GatheringTareViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<ShowToastUseCase> showToastProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.gatheringTareRepositoryProvider = gatheringTareRepositoryProvider;
    this.tareTypeRepositoryProvider = tareTypeRepositoryProvider;
    this.qualityRepositoryProvider = qualityRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.showToastProvider = showToastProvider;
  }

  @Override
  public GatheringTareViewModel get() {
    // Resolves the providers from left to right, starting with the scanner manager, so a provider
    // that throws stops the rest from being asked. Every call returns a new ViewModel.
    return newInstance(scannerManagerProvider.get(), gatheringTareRepositoryProvider.get(), tareTypeRepositoryProvider.get(), qualityRepositoryProvider.get(), localSettingsProvider.get(), showToastProvider.get());
  }

  /**
   * Keeps no cache: two calls produce two separate factories over the same providers.
   */
  public static GatheringTareViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    return new GatheringTareViewModel_Factory(scannerManagerProvider, gatheringTareRepositoryProvider, tareTypeRepositoryProvider, qualityRepositoryProvider, localSettingsProvider, showToastProvider);
  }

  /**
   * Takes already-resolved values in constructor order, scanner manager first and toast use case
   * last, and passes them on unchanged.
   */
  public static GatheringTareViewModel newInstance(ScannerManager scannerManager,
      GatheringTareRepository gatheringTareRepository, TareTypeRepository tareTypeRepository,
      QualityRepository qualityRepository, LocalSettings localSettings,
      ShowToastUseCase showToast) {
    return new GatheringTareViewModel(scannerManager, gatheringTareRepository, tareTypeRepository, qualityRepository, localSettings, showToast);
  }
}
