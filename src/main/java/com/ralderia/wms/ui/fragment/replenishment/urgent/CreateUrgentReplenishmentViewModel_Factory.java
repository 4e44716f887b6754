/*
 * Builds CreateUrgentReplenishmentViewModel instances for Dagger from five held providers. Each
 * get() call draws one value from every provider and passes them, in constructor order, to
 * newInstance. The static create method only wraps the providers and resolves nothing. newInstance
 * lets a caller that already holds the dependencies build the view model directly. The argument
 * order in get(), newInstance and the view model constructor must match: scanner manager, product
 * repository, settings, assignment repository, toast use case.
 */
package com.ralderia.wms.ui.fragment.replenishment.urgent;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.ProductRepository;
import com.ralderia.wms.domain.usecase.ShowToastUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateUrgentReplenishmentViewModel_Factory implements Factory<CreateUrgentReplenishmentViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<ShowToastUseCase> showToastProvider;

  public CreateUrgentReplenishmentViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.showToastProvider = showToastProvider;
  }

  @Override
  public CreateUrgentReplenishmentViewModel get() {
    // Providers are resolved in argument order on every call, so two get() calls yield two view
    // models. Their dependencies may still be shared if those providers are scoped.
    return newInstance(scannerManagerProvider.get(), productRepositoryProvider.get(), localSettingsProvider.get(), assignmentRepositoryProvider.get(), showToastProvider.get());
  }

  public static CreateUrgentReplenishmentViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    return new CreateUrgentReplenishmentViewModel_Factory(scannerManagerProvider, productRepositoryProvider, localSettingsProvider, assignmentRepositoryProvider, showToastProvider);
  }

  /**
   * Takes already resolved dependencies, so tests or other factories can build the view model
   * without providers.
   */
  public static CreateUrgentReplenishmentViewModel newInstance(ScannerManager scannerManager,
      ProductRepository productRepository, LocalSettings localSettings,
      AssignmentRepository assignmentRepository, ShowToastUseCase showToast) {
    return new CreateUrgentReplenishmentViewModel(scannerManager, productRepository, localSettings, assignmentRepository, showToast);
  }
}
