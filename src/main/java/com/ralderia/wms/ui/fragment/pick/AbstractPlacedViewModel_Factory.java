/*
 * Builds AbstractPlacedViewModel objects from four Providers captured at construction. get fetches
 * one value from each Provider, in the order scanner, pick-result repository, assignment
 * repository, settings, and passes them to newInstance, which calls the view model's constructor.
 * create is a static equivalent of the constructor, and newInstance lets callers supply all four
 * dependencies directly.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AbstractPlacedViewModel_Factory implements Factory<AbstractPlacedViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<ResultPickItemRepository> resultPickItemRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public AbstractPlacedViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    // The constructor only stores the Providers and calls none of them, so every dependency is
    // resolved lazily inside get.
    this.scannerManagerProvider = scannerManagerProvider;
    this.resultPickItemRepositoryProvider = resultPickItemRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public AbstractPlacedViewModel get() {
    // Every call pulls fresh values from all four Providers, so whether instances are shared
    // across view models depends on each Provider's scoping.
    return newInstance(scannerManagerProvider.get(), resultPickItemRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static AbstractPlacedViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new AbstractPlacedViewModel_Factory(scannerManagerProvider, resultPickItemRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  public static AbstractPlacedViewModel newInstance(ScannerManager scannerManager,
      ResultPickItemRepository resultPickItemRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    // The arguments keep the constructor's parameter order and are passed through unchanged. If
    // the constructor's parameters are reordered, this call and get must follow.
    return new AbstractPlacedViewModel(scannerManager, resultPickItemRepository, assignmentRepository, localSettings);
  }
}
