/*
 * Builds AssignmentListViewModel for Dagger from eight dependencies: a ScannerManager, five
 * repositories (warehouses, qualities, product units, assignments, tare types), LocalSettings and
 * a ShowToastUseCase. The constructor keeps one provider for each. get resolves all eight and
 * passes them to newInstance, which calls the view model constructor. The factory holds no view
 * model, so each get returns a new one.
 */
package com.ralderia.wms.ui.fragment.assignment;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.ProductUnitRepository;
import com.ralderia.wms.data.repository.QualityRepository;
import com.ralderia.wms.data.repository.TareTypeRepository;
import com.ralderia.wms.data.repository.WarehouseRepository;
import com.ralderia.wms.domain.usecase.ShowToastUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssignmentListViewModel_Factory implements Factory<AssignmentListViewModel> {
  /**
   * Each provider field is final and set once in the constructor; the factory never replaces them.
   */
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  private final Provider<QualityRepository> qualityRepositoryProvider;

  private final Provider<ProductUnitRepository> productUnitRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<TareTypeRepository> tareTypeRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ShowToastUseCase> showToastProvider;

  /**
   * The constructor only stores the providers and resolves nothing; every dependency lookup waits
   * until get is called.
   */
  public AssignmentListViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<ProductUnitRepository> productUnitRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<ShowToastUseCase> showToastProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
    this.qualityRepositoryProvider = qualityRepositoryProvider;
    this.productUnitRepositoryProvider = productUnitRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.tareTypeRepositoryProvider = tareTypeRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.showToastProvider = showToastProvider;
  }

  @Override
  public AssignmentListViewModel get() {
    // The providers are read in newInstance's parameter order: scanner, warehouse, quality,
    // product unit, assignment, tare type, settings, toast. If any provider throws during this
    // call, construction stops before the view model exists.
    return newInstance(scannerManagerProvider.get(), warehouseRepositoryProvider.get(), qualityRepositoryProvider.get(), productUnitRepositoryProvider.get(), assignmentRepositoryProvider.get(), tareTypeRepositoryProvider.get(), localSettingsProvider.get(), showToastProvider.get());
  }

  /**
   * Static alias for the constructor that takes the eight providers in the same order.
   */
  public static AssignmentListViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<ProductUnitRepository> productUnitRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider, Provider<ShowToastUseCase> showToastProvider) {
    return new AssignmentListViewModel_Factory(scannerManagerProvider, warehouseRepositoryProvider, qualityRepositoryProvider, productUnitRepositoryProvider, assignmentRepositoryProvider, tareTypeRepositoryProvider, localSettingsProvider, showToastProvider);
  }

  /**
   * Builds the view model directly from values already resolved, for callers that hold them and
   * need no providers.
   */
  public static AssignmentListViewModel newInstance(ScannerManager scannerManager,
      WarehouseRepository warehouseRepository, QualityRepository qualityRepository,
      ProductUnitRepository productUnitRepository, AssignmentRepository assignmentRepository,
      TareTypeRepository tareTypeRepository, LocalSettings localSettings,
      ShowToastUseCase showToastUseCase) {
    return new AssignmentListViewModel(scannerManager, warehouseRepository, qualityRepository, productUnitRepository, assignmentRepository, tareTypeRepository, localSettings, showToastUseCase);
  }
}
