/*
 * Builds ScanPlaceViewModel instances for Dagger from five providers: scanner manager, warehouse
 * repository, a CountRepository held as controlRepositoryProvider, assignment repository and local
 * settings. The constructor or create keeps them. Each get call pulls one value from each provider
 * in that order and hands them to newInstance, which only calls the view model's constructor.
 * newInstance can also be used directly with values already at hand.
 */
package com.ralderia.wms.ui.fragment.control;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.data.repository.WarehouseRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanPlaceViewModel_Factory implements Factory<ScanPlaceViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  /**
   * Supplies the CountRepository that goes third into the view model's constructor, after the
   * warehouse repository.
   */
  private final Provider<CountRepository> controlRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ScanPlaceViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<CountRepository> controlRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
    this.controlRepositoryProvider = controlRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ScanPlaceViewModel get() {
    // Values are requested in constructor-parameter order on each call. Whether repositories are
    // shared across view models depends on how each provider is scoped.
    return newInstance(scannerManagerProvider.get(), warehouseRepositoryProvider.get(), controlRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ScanPlaceViewModel_Factory create(Provider<ScannerManager> scannerManagerProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<CountRepository> controlRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ScanPlaceViewModel_Factory(scannerManagerProvider, warehouseRepositoryProvider, controlRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * Order is scanner, warehouse, count, assignment, settings, matching the view model's
   * constructor. Because the parameter types all differ, a wrong order fails to compile.
   */
  public static ScanPlaceViewModel newInstance(ScannerManager scannerManager,
      WarehouseRepository warehouseRepository, CountRepository controlRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    return new ScanPlaceViewModel(scannerManager, warehouseRepository, controlRepository, assignmentRepository, localSettings);
  }
}
