/*
 * Builds PickEntityListViewModel instances from an assignment repository provider and a local
 * settings provider. get() resolves both, the assignment repository first, and passes them to
 * newInstance, which calls the view model constructor. create wraps the public constructor.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickEntityListViewModel_Factory implements Factory<PickEntityListViewModel> {
  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public PickEntityListViewModel_Factory(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public PickEntityListViewModel get() {
    // The providers are resolved on each call, so every call yields a new view model, and this
    // factory caches no dependency.
    return newInstance(assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static PickEntityListViewModel_Factory create(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new PickEntityListViewModel_Factory(assignmentRepositoryProvider, localSettingsProvider);
  }

  public static PickEntityListViewModel newInstance(AssignmentRepository assignmentRepository,
      LocalSettings localSettings) {
    return new PickEntityListViewModel(assignmentRepository, localSettings);
  }
}
