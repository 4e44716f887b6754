/*
 * Builds PickListViewModel instances from seven providers: the scanner manager, the pick item and
 * result pick item repositories, a toast use case, the product unit repository, the assignment
 * repository and local settings. The providers stay unresolved until get() asks each of them once,
 * in that order. get() then hands the values to newInstance, which calls the view model
 * constructor. create is a static alias for the public constructor, and newInstance can be called
 * alone with dependencies that are already built.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.PickItemRepository;
import com.ralderia.wms.data.repository.ProductUnitRepository;
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository;
import com.ralderia.wms.domain.usecase.ShowToastUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickListViewModel_Factory implements Factory<PickListViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<PickItemRepository> pickItemRepositoryProvider;

  private final Provider<ResultPickItemRepository> resultPickItemRepositoryProvider;

  /**
   * Holds the ShowToastUseCase provider, whose value reaches the view model as its showToast
   * argument.
   */
  private final Provider<ShowToastUseCase> showToastProvider;

  /**
   * Supplies the ProductUnitRepository, which is passed as the unitRepository argument.
   */
  private final Provider<ProductUnitRepository> unitRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * No argument is checked here, so a null provider shows up only as a NullPointerException inside
   * get().
   */
  public PickListViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<PickItemRepository> pickItemRepositoryProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<ShowToastUseCase> showToastProvider,
      Provider<ProductUnitRepository> unitRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.pickItemRepositoryProvider = pickItemRepositoryProvider;
    this.resultPickItemRepositoryProvider = resultPickItemRepositoryProvider;
    this.showToastProvider = showToastProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public PickListViewModel get() {
    // Every call creates a new view model. Any sharing of dependencies between calls comes only
    // from what the providers return.
    return newInstance(scannerManagerProvider.get(), pickItemRepositoryProvider.get(), resultPickItemRepositoryProvider.get(), showToastProvider.get(), unitRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static PickListViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<PickItemRepository> pickItemRepositoryProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<ShowToastUseCase> showToastProvider,
      Provider<ProductUnitRepository> unitRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new PickListViewModel_Factory(scannerManagerProvider, pickItemRepositoryProvider, resultPickItemRepositoryProvider, showToastProvider, unitRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * The parameters must stay in the view model constructor's order, because each is passed through
   * by position.
   */
  public static PickListViewModel newInstance(ScannerManager scannerManager,
      PickItemRepository pickItemRepository,
      ResultPickItemRepository resultPickItemRepository, ShowToastUseCase showToast,
      ProductUnitRepository unitRepository, AssignmentRepository assignmentRepository,
      LocalSettings localSettings) {
    return new PickListViewModel(scannerManager, pickItemRepository, resultPickItemRepository, showToast, unitRepository, assignmentRepository, localSettings);
  }
}
