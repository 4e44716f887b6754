/*
 * Builds ControlReviewAssignmentViewModel instances for Dagger from four providers: a count
 * repository, a control-review repository, an assignment repository and local settings. The
 * constructor or create keeps the providers. Each get call asks all four for a value, in that
 * order, and passes them to newInstance, which only calls the view model's constructor.
 * newInstance can also be used directly, for example with test doubles, without any providers.
 */
package com.ralderia.wms.ui.fragment.control;

import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.data.repository.control.ControlReviewRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlReviewAssignmentViewModel_Factory implements Factory<ControlReviewAssignmentViewModel> {
  /**
   * Supplies the CountRepository that becomes the view model's first constructor argument.
   */
  private final Provider<CountRepository> controlRepositoryProvider;

  private final Provider<ControlReviewRepository> controlReviewRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ControlReviewAssignmentViewModel_Factory(
      Provider<CountRepository> controlRepositoryProvider,
      Provider<ControlReviewRepository> controlReviewRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.controlRepositoryProvider = controlRepositoryProvider;
    this.controlReviewRepositoryProvider = controlReviewRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ControlReviewAssignmentViewModel get() {
    // Values are fetched in constructor-parameter order. Each provider is queried again on every
    // call, so whether instances are shared depends on their scoping.
    return newInstance(controlRepositoryProvider.get(), controlReviewRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ControlReviewAssignmentViewModel_Factory create(
      Provider<CountRepository> controlRepositoryProvider,
      Provider<ControlReviewRepository> controlReviewRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ControlReviewAssignmentViewModel_Factory(controlRepositoryProvider, controlReviewRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * The parameter named controlRepository is a CountRepository and is passed first. Keep this
   * order in step with the view model's constructor.
   */
  public static ControlReviewAssignmentViewModel newInstance(CountRepository controlRepository,
      ControlReviewRepository controlReviewRepository, AssignmentRepository assignmentRepository,
      LocalSettings localSettings) {
    return new ControlReviewAssignmentViewModel(controlRepository, controlReviewRepository, assignmentRepository, localSettings);
  }
}
