/*
 * Builds ControlSelectionListViewModel instances for Dagger from nine dependencies: the scanner
 * manager, the count, product, quality, product unit, assignment and selection repositories, the
 * weight-from-EAN use case and local settings. The constructor and create() only store providers,
 * so nothing is resolved until get() is called. Each get() then resolves all nine providers and
 * forwards the values to newInstance, which calls the view model constructor. newInstance can also
 * be called directly with ready-made dependencies.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.data.repository.ProductRepository;
import com.ralderia.wms.data.repository.ProductUnitRepository;
import com.ralderia.wms.data.repository.QualityRepository;
import com.ralderia.wms.data.repository.SelectionRepository;
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlSelectionListViewModel_Factory implements Factory<ControlSelectionListViewModel> {
  /**
   * Every provider field is final and set once in the constructor, so a factory always draws from
   * the same nine providers.
   */
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<CountRepository> countRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<QualityRepository> qualityRepositoryProvider;

  private final Provider<ProductUnitRepository> productUnitRepositoryProvider;

  private final Provider<GetWeightFromEanUseCase> getWeightFromEanUseCaseProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * This only stores the providers; no dependency is built here, which keeps the cost of creating
   * the factory low and defers any failure to get().
   */
  public ControlSelectionListViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<CountRepository> countRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<ProductUnitRepository> productUnitRepositoryProvider,
      Provider<GetWeightFromEanUseCase> getWeightFromEanUseCaseProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.countRepositoryProvider = countRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.qualityRepositoryProvider = qualityRepositoryProvider;
    this.productUnitRepositoryProvider = productUnitRepositoryProvider;
    this.getWeightFromEanUseCaseProvider = getWeightFromEanUseCaseProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ControlSelectionListViewModel get() {
    // One call makes nine provider calls and then one constructor call. For example, two get()
    // calls produce two view models and eighteen provider calls, and whether those share
    // repository instances depends on how each provider is scoped. If any provider throws, the
    // view model is not created and the exception propagates.
    return newInstance(scannerManagerProvider.get(), countRepositoryProvider.get(), productRepositoryProvider.get(), qualityRepositoryProvider.get(), productUnitRepositoryProvider.get(), getWeightFromEanUseCaseProvider.get(), assignmentRepositoryProvider.get(), selectionRepositoryProvider.get(), localSettingsProvider.get());
  }

  /**
   * Takes the same nine providers as the constructor, in the same order, and returns a new factory
   * on each call.
   */
  public static ControlSelectionListViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<CountRepository> countRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<ProductUnitRepository> productUnitRepositoryProvider,
      Provider<GetWeightFromEanUseCase> getWeightFromEanUseCaseProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ControlSelectionListViewModel_Factory(scannerManagerProvider, countRepositoryProvider, productRepositoryProvider, qualityRepositoryProvider, productUnitRepositoryProvider, getWeightFromEanUseCaseProvider, assignmentRepositoryProvider, selectionRepositoryProvider, localSettingsProvider);
  }

  /**
   * The parameter order must follow the ControlSelectionListViewModel constructor exactly. All
   * nine types are distinct, so passing them in the wrong order fails to compile instead of wiring
   * the wrong dependency.
   */
  public static ControlSelectionListViewModel newInstance(ScannerManager scannerManager,
      CountRepository countRepository, ProductRepository productRepository,
      QualityRepository qualityRepository, ProductUnitRepository productUnitRepository,
      GetWeightFromEanUseCase getWeightFromEanUseCase,
      AssignmentRepository assignmentRepository, SelectionRepository selectionRepository,
      LocalSettings localSettings) {
    return new ControlSelectionListViewModel(scannerManager, countRepository, productRepository, qualityRepository, productUnitRepository, getWeightFromEanUseCase, assignmentRepository, selectionRepository, localSettings);
  }
}
