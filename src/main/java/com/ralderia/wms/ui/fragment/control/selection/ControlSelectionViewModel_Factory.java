/*
 * Builds ControlSelectionViewModel instances for Dagger from six dependencies: a scanner manager,
 * the count and quality repositories, local settings, and the weight-from-EAN and show-toast use
 * cases. The constructor and create() only keep the providers. get() resolves them all, in
 * constructor order, and passes the values to newInstance. newInstance is also the entry point
 * when the dependencies are already built.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.data.repository.QualityRepository;
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase;
import com.ralderia.wms.domain.usecase.ShowToastUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlSelectionViewModel_Factory implements Factory<ControlSelectionViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<CountRepository> countRepositoryProvider;

  private final Provider<QualityRepository> qualityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * This field is named after the use case's role rather than its type, so it reads differently
   * from the parameter names in the list view model's factory.
   */
  private final Provider<GetWeightFromEanUseCase> getWeightFromEanProvider;

  /**
   * Supplies the toast use case, the only dependency here not shared with the list view model's
   * factory.
   */
  private final Provider<ShowToastUseCase> showToastProvider;

  /**
   * Stores the providers without calling them, so no dependency is built until get().
   */
  public ControlSelectionViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<CountRepository> countRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<GetWeightFromEanUseCase> getWeightFromEanProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.countRepositoryProvider = countRepositoryProvider;
    this.qualityRepositoryProvider = qualityRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.getWeightFromEanProvider = getWeightFromEanProvider;
    this.showToastProvider = showToastProvider;
  }

  @Override
  public ControlSelectionViewModel get() {
    // Each call makes six provider calls and one constructor call; if any provider throws, no view
    // model is created. Local settings is the fourth argument here, not the last, because the
    // order follows this view model's constructor.
    return newInstance(scannerManagerProvider.get(), countRepositoryProvider.get(), qualityRepositoryProvider.get(), localSettingsProvider.get(), getWeightFromEanProvider.get(), showToastProvider.get());
  }

  /**
   * Takes the six providers in constructor order and returns a new factory on each call.
   */
  public static ControlSelectionViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<CountRepository> countRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<GetWeightFromEanUseCase> getWeightFromEanProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    return new ControlSelectionViewModel_Factory(scannerManagerProvider, countRepositoryProvider, qualityRepositoryProvider, localSettingsProvider, getWeightFromEanProvider, showToastProvider);
  }

  /**
   * All six parameter types are distinct, so passing them in the wrong order fails to compile
   * rather than building a miswired view model.
   */
  public static ControlSelectionViewModel newInstance(ScannerManager scannerManager,
      CountRepository countRepository, QualityRepository qualityRepository,
      LocalSettings localSettings, GetWeightFromEanUseCase getWeightFromEan,
      ShowToastUseCase showToast) {
    return new ControlSelectionViewModel(scannerManager, countRepository, qualityRepository, localSettings, getWeightFromEan, showToast);
  }
}
