/*
 * Builds ScanEanViewModel instances for Dagger. get() pulls one value from each of three providers
 * and hands them to newInstance in constructor order. create() wraps a set of providers in a
 * factory that Dagger can hold. newInstance lets code that already has the scanner manager,
 * assignment repository and local settings build the view model without any providers.
 */
package com.ralderia.wms.ui.fragment.control.ean;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanEanViewModel_Factory implements Factory<ScanEanViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ScanEanViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ScanEanViewModel get() {
    // Every call asks each provider again, so whether two view models share a dependency is
    // decided by how that provider is scoped, not by this factory.
    return newInstance(scannerManagerProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ScanEanViewModel_Factory create(Provider<ScannerManager> scannerManagerProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ScanEanViewModel_Factory(scannerManagerProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * The arguments are passed straight to the constructor in the same order; the three types
   * differ, so a mismatch fails to compile.
   */
  public static ScanEanViewModel newInstance(ScannerManager scannerManager,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    return new ScanEanViewModel(scannerManager, assignmentRepository, localSettings);
  }
}
