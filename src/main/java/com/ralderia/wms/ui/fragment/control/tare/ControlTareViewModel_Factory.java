/*
 * Builds ControlTareViewModel instances for dependency injection. It uses six providers: the
 * scanner manager, local settings, the tare type, count and quality repositories, and the toast
 * use case. get resolves each provider and hands the values to newInstance, which calls the
 * constructor. create is a static equivalent of the public constructor.
 */
package com.ralderia.wms.ui.fragment.control.tare;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.data.repository.QualityRepository;
import com.ralderia.wms.data.repository.TareTypeRepository;
import com.ralderia.wms.domain.usecase.ShowToastUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlTareViewModel_Factory implements Factory<ControlTareViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<TareTypeRepository> tareTypeRepositoryProvider;

  private final Provider<CountRepository> countRepositoryProvider;

  private final Provider<QualityRepository> qualityRepositoryProvider;

  private final Provider<ShowToastUseCase> showToastProvider;

  /**
   * Only stores the providers; resolving them is deferred to get, so building the factory never
   * touches the scanner or the repositories.
   */
  public ControlTareViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider,
      Provider<CountRepository> countRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.tareTypeRepositoryProvider = tareTypeRepositoryProvider;
    this.countRepositoryProvider = countRepositoryProvider;
    this.qualityRepositoryProvider = qualityRepositoryProvider;
    this.showToastProvider = showToastProvider;
  }

  @Override
  public ControlTareViewModel get() {
    // Resolves the providers left to right in constructor order, scanner manager first and toast
    // use case last. It does this on every call, so each get returns a new view model. If one
    // provider throws, the providers after it are never called.
    return newInstance(scannerManagerProvider.get(), localSettingsProvider.get(), tareTypeRepositoryProvider.get(), countRepositoryProvider.get(), qualityRepositoryProvider.get(), showToastProvider.get());
  }

  public static ControlTareViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider,
      Provider<CountRepository> countRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    return new ControlTareViewModel_Factory(scannerManagerProvider, localSettingsProvider, tareTypeRepositoryProvider, countRepositoryProvider, qualityRepositoryProvider, showToastProvider);
  }

  /**
   * Static, so callers holding all six dependencies can build the view model directly. Argument
   * order must match the constructor's, which this method follows exactly.
   */
  public static ControlTareViewModel newInstance(ScannerManager scannerManager,
      LocalSettings localSettings, TareTypeRepository tareTypeRepository,
      CountRepository countRepository, QualityRepository qualityRepository,
      ShowToastUseCase showToast) {
    return new ControlTareViewModel(scannerManager, localSettings, tareTypeRepository, countRepository, qualityRepository, showToast);
  }
}
