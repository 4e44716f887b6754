/*
 * Builds StartPickPlaceViewModel instances for Dagger. The constructor or create stores four
 * providers, and each get call pulls one value from every provider and passes them, in constructor
 * order, through newInstance to the view model constructor.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPickPlaceViewModel_Factory implements Factory<StartPickPlaceViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<ResultPickItemRepository> resultPickItemRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public StartPickPlaceViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.resultPickItemRepositoryProvider = resultPickItemRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public StartPickPlaceViewModel get() {
    // Each call asks every provider again, so an unscoped binding yields a fresh dependency and
    // every call returns a new view model. The four arguments must keep the same order as the
    // parameters of newInstance.
    return newInstance(scannerManagerProvider.get(), resultPickItemRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  /**
   * Static entry point with the same effect as the constructor; it only stores the providers and
   * does not call any of them yet.
   */
  public static StartPickPlaceViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new StartPickPlaceViewModel_Factory(scannerManagerProvider, resultPickItemRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, with no provider involved, so a
   * caller can pass its own instances.
   */
  public static StartPickPlaceViewModel newInstance(ScannerManager scannerManager,
      ResultPickItemRepository resultPickItemRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    return new StartPickPlaceViewModel(scannerManager, resultPickItemRepository, assignmentRepository, localSettings);
  }
}
