/*
 * Builds ClosePickItemViewModel objects from three Providers captured at construction. get fetches
 * one value from each Provider, in the order pick-result repository, assignment repository,
 * settings, and passes them to newInstance, which calls the view model's constructor. create is a
 * static equivalent of the constructor, and newInstance accepts ready-made dependencies.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosePickItemViewModel_Factory implements Factory<ClosePickItemViewModel> {
  private final Provider<ResultPickItemRepository> resultPickItemRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ClosePickItemViewModel_Factory(
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    // Only references are stored here, so no dependency is created until get is called.
    this.resultPickItemRepositoryProvider = resultPickItemRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ClosePickItemViewModel get() {
    // Each call requests new values from all three Providers, so whether two view models share
    // instances follows from each Provider's scoping rather than from this factory.
    return newInstance(resultPickItemRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ClosePickItemViewModel_Factory create(
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ClosePickItemViewModel_Factory(resultPickItemRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  public static ClosePickItemViewModel newInstance(
      ResultPickItemRepository resultPickItemRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    // The arguments are forwarded unchanged and in the constructor's parameter order. Unlike
    // AbstractPlacedViewModel's factory, this one has no scanner dependency.
    return new ClosePickItemViewModel(resultPickItemRepository, assignmentRepository, localSettings);
  }
}
