/*
 * Builds StartAssignmentViewModel instances for Dagger from three providers: a count repository,
 * an assignment repository and local settings. The constructor or create keeps the providers, and
 * each get call asks every provider for a value in the fixed order count, assignment, settings and
 * hands them to newInstance. newInstance only calls the view model's constructor, so it can also
 * be used directly with values already at hand.
 */
package com.ralderia.wms.ui.fragment.assignment;

import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartAssignmentViewModel_Factory implements Factory<StartAssignmentViewModel> {
  private final Provider<CountRepository> countRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public StartAssignmentViewModel_Factory(Provider<CountRepository> countRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.countRepositoryProvider = countRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public StartAssignmentViewModel get() {
    // Providers are queried on every call, so whether two view models share a repository depends
    // on how those providers are scoped, not on this factory.
    return newInstance(countRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static StartAssignmentViewModel_Factory create(
      Provider<CountRepository> countRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new StartAssignmentViewModel_Factory(countRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * Argument order here must match the view model's constructor parameters exactly.
   */
  public static StartAssignmentViewModel newInstance(CountRepository countRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    return new StartAssignmentViewModel(countRepository, assignmentRepository, localSettings);
  }
}
