/*
 * Builds StartPickItemViewModel instances for Dagger from three stored providers. The get method
 * pulls one value from each provider and passes them to newInstance, which calls the view model
 * constructor. Unlike the entity and place factories, this one holds no ScannerManager provider.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartPickItemViewModel_Factory implements Factory<StartPickItemViewModel> {
  private final Provider<ResultPickItemRepository> resultPickItemRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public StartPickItemViewModel_Factory(
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.resultPickItemRepositoryProvider = resultPickItemRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public StartPickItemViewModel get() {
    // Every call queries each provider again, so each call returns a new view model. The arguments
    // must match the constructor's parameter order.
    return newInstance(resultPickItemRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static StartPickItemViewModel_Factory create(
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new StartPickItemViewModel_Factory(resultPickItemRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through any provider.
   */
  public static StartPickItemViewModel newInstance(
      ResultPickItemRepository resultPickItemRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    return new StartPickItemViewModel(resultPickItemRepository, assignmentRepository, localSettings);
  }
}
