/*
 * Builds FinishPickPlaceViewModel instances from five dependency providers. The providers are kept
 * unresolved until get() runs. Each get() call asks every provider once, in the order warehouse
 * repository, scanner manager, result pick item repository, assignment repository, local settings.
 * It then hands the results to newInstance, which calls the view model constructor. create and the
 * public constructor build the factory in the same way, and newInstance can be used alone when the
 * five dependencies are already in hand.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.WarehouseRepository;
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing here checks for null, so a null provider fails with a NullPointerException only when
 * get() dereferences it, not when the factory is built.
 */
public final class FinishPickPlaceViewModel_Factory implements Factory<FinishPickPlaceViewModel> {
  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<ResultPickItemRepository> resultPickItemRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public FinishPickPlaceViewModel_Factory(
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<ScannerManager> scannerManagerProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
    this.scannerManagerProvider = scannerManagerProvider;
    this.resultPickItemRepositoryProvider = resultPickItemRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public FinishPickPlaceViewModel get() {
    // Each call returns a fresh view model because newInstance always uses new. Whether the
    // dependencies themselves are shared between calls depends only on what each provider returns.
    return newInstance(warehouseRepositoryProvider.get(), scannerManagerProvider.get(), resultPickItemRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static FinishPickPlaceViewModel_Factory create(
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<ScannerManager> scannerManagerProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new FinishPickPlaceViewModel_Factory(warehouseRepositoryProvider, scannerManagerProvider, resultPickItemRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * The parameters follow the view model constructor's order, since each one is passed straight
   * through by position.
   */
  public static FinishPickPlaceViewModel newInstance(WarehouseRepository warehouseRepository,
      ScannerManager scannerManager, ResultPickItemRepository resultPickItemRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    return new FinishPickPlaceViewModel(warehouseRepository, scannerManager, resultPickItemRepository, assignmentRepository, localSettings);
  }
}
