/*
 * Builds ScanEntityViewModel instances for Dagger from five providers: scanner manager, count
 * repository, entity repository, assignment repository and local settings. The constructor or
 * create keeps them. Each get call asks all five for a value in that order and passes them to
 * newInstance, which only invokes the view model's constructor. newInstance can also be called
 * directly with values already at hand, bypassing the providers.
 */
package com.ralderia.wms.ui.fragment.control;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.data.repository.entity.EntityRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanEntityViewModel_Factory implements Factory<ScanEntityViewModel> {
  /**
   * Supplies the ScannerManager, which is the first argument of the view model's constructor.
   */
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<CountRepository> countRepositoryProvider;

  private final Provider<EntityRepository> entityRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ScanEntityViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<CountRepository> countRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.countRepositoryProvider = countRepositoryProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ScanEntityViewModel get() {
    // Providers are queried in constructor-parameter order on every call. Shared or fresh
    // instances therefore depend on each provider's scoping, not on this factory.
    return newInstance(scannerManagerProvider.get(), countRepositoryProvider.get(), entityRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ScanEntityViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<CountRepository> countRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ScanEntityViewModel_Factory(scannerManagerProvider, countRepositoryProvider, entityRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * Parameter order mirrors the view model's constructor. Swapping the two repository parameters
   * of different types would stop compiling rather than misroute values.
   */
  public static ScanEntityViewModel newInstance(ScannerManager scannerManager,
      CountRepository countRepository, EntityRepository entityRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    return new ScanEntityViewModel(scannerManager, countRepository, entityRepository, assignmentRepository, localSettings);
  }
}
