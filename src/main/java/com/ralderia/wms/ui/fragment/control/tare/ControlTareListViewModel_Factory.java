/*
 * Builds ControlTareListViewModel instances for dependency injection. It uses five providers, one
 * per constructor argument: counts, tare types, quality, assignments and local settings. get
 * resolves every provider and passes the values to newInstance, the one place the constructor is
 * called. create is a static equivalent of the public constructor.
 */
package com.ralderia.wms.ui.fragment.control.tare;

import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.data.repository.QualityRepository;
import com.ralderia.wms.data.repository.TareTypeRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlTareListViewModel_Factory implements Factory<ControlTareListViewModel> {
  private final Provider<CountRepository> countRepositoryProvider;

  private final Provider<TareTypeRepository> tareTypeRepositoryProvider;

  private final Provider<QualityRepository> qualityRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Keeps the providers unresolved, so a dependency that cannot yet be built causes no failure
   * until get is called.
   */
  public ControlTareListViewModel_Factory(Provider<CountRepository> countRepositoryProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.countRepositoryProvider = countRepositoryProvider;
    this.tareTypeRepositoryProvider = tareTypeRepositoryProvider;
    this.qualityRepositoryProvider = qualityRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ControlTareListViewModel get() {
    // Each call resolves all five providers in constructor order and returns a new view model; if
    // any provider throws, the exception propagates and no view model is built.
    return newInstance(countRepositoryProvider.get(), tareTypeRepositoryProvider.get(), qualityRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ControlTareListViewModel_Factory create(
      Provider<CountRepository> countRepositoryProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider,
      Provider<QualityRepository> qualityRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ControlTareListViewModel_Factory(countRepositoryProvider, tareTypeRepositoryProvider, qualityRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * Parameters map one to one, in order, onto the view model constructor; because all five types
   * differ, a swapped argument fails to compile.
   */
  public static ControlTareListViewModel newInstance(CountRepository countRepository,
      TareTypeRepository tareTypeRepository, QualityRepository qualityRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    return new ControlTareListViewModel(countRepository, tareTypeRepository, qualityRepository, assignmentRepository, localSettings);
  }
}
