/*
 * Builds SelectionListViewModel for Dagger from LocalSettings, an AssignmentRepository, a
 * ScannerManager and a SelectionRepository. The constructor stores one provider for each. get
 * resolves all four and passes them to newInstance, which calls the view model constructor, so
 * each get returns a new instance. create is a static shortcut for the constructor.
 */
package com.ralderia.wms.ui.fragment.assignment;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.SelectionRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectionListViewModel_Factory implements Factory<SelectionListViewModel> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<SelectionRepository> selectionRepositoryProvider;

  public SelectionListViewModel_Factory(Provider<LocalSettings> localSettingsProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ScannerManager> scannerManagerProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.scannerManagerProvider = scannerManagerProvider;
    this.selectionRepositoryProvider = selectionRepositoryProvider;
  }

  @Override
  public SelectionListViewModel get() {
    // Settings are resolved first, and the order follows the parameter order of the
    // SelectionListViewModel constructor.
    return newInstance(localSettingsProvider.get(), assignmentRepositoryProvider.get(), scannerManagerProvider.get(), selectionRepositoryProvider.get());
  }

  public static SelectionListViewModel_Factory create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ScannerManager> scannerManagerProvider,
      Provider<SelectionRepository> selectionRepositoryProvider) {
    return new SelectionListViewModel_Factory(localSettingsProvider, assignmentRepositoryProvider, scannerManagerProvider, selectionRepositoryProvider);
  }

  /**
   * Bypasses the providers, for callers that already hold all four values.
   */
  public static SelectionListViewModel newInstance(LocalSettings localSettings,
      AssignmentRepository assignmentRepository, ScannerManager scannerManager,
      SelectionRepository selectionRepository) {
    return new SelectionListViewModel(localSettings, assignmentRepository, scannerManager, selectionRepository);
  }
}
