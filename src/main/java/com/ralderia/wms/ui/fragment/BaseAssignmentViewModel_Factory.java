/*
 * Builds BaseAssignmentViewModel for Dagger from two providers, one for AssignmentRepository and
 * one for LocalSettings. The constructor only stores them. Each get call resolves both and
 * forwards them to newInstance, so a new view model comes back on every call, and create is a
 * static shortcut for the constructor.
 */
package com.ralderia.wms.ui.fragment;

import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseAssignmentViewModel_Factory implements Factory<BaseAssignmentViewModel> {
  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public BaseAssignmentViewModel_Factory(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public BaseAssignmentViewModel get() {
    // The repository is resolved before the settings, matching the order of newInstance's
    // parameters.
    return newInstance(assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static BaseAssignmentViewModel_Factory create(
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new BaseAssignmentViewModel_Factory(assignmentRepositoryProvider, localSettingsProvider);
  }

  public static BaseAssignmentViewModel newInstance(AssignmentRepository assignmentRepository,
      LocalSettings localSettings) {
    return new BaseAssignmentViewModel(assignmentRepository, localSettings);
  }
}
