/*
 * Builds FinishPickEntityViewModel objects from four Providers captured at construction. get
 * fetches one value from each Provider, in the order scanner, pick-result repository, assignment
 * repository, settings, and passes them to newInstance, which calls the view model's constructor.
 * create is a static equivalent of the constructor, and newInstance lets callers supply the four
 * dependencies directly.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FinishPickEntityViewModel_Factory implements Factory<FinishPickEntityViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<ResultPickItemRepository> resultPickItemRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public FinishPickEntityViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    // The constructor only keeps the Providers and invokes none of them, so each dependency is
    // resolved when get runs.
    this.scannerManagerProvider = scannerManagerProvider;
    this.resultPickItemRepositoryProvider = resultPickItemRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public FinishPickEntityViewModel get() {
    // Every call asks all four Providers again, so whether view models share a scanner,
    // repositories or settings depends on how those Providers are scoped.
    return newInstance(scannerManagerProvider.get(), resultPickItemRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static FinishPickEntityViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new FinishPickEntityViewModel_Factory(scannerManagerProvider, resultPickItemRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  public static FinishPickEntityViewModel newInstance(ScannerManager scannerManager,
      ResultPickItemRepository resultPickItemRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    // The arguments are passed through unchanged, in the constructor's parameter order. The
    // dependency list matches AbstractPlacedViewModel's factory, but the two must be kept in step
    // separately.
    return new FinishPickEntityViewModel(scannerManager, resultPickItemRepository, assignmentRepository, localSettings);
  }
}
