/*
 * Supplies GatheringEntityPlaceViewModel instances to Dagger and wires in seven dependencies: the
 * scanner manager, the entity, selected-items, tare, items and assignment repositories, and local
 * settings. The constructor stores one provider per dependency. get resolves all seven in a fixed
 * order and passes them to newInstance, which calls the view model constructor. create is a static
 * alternative to the constructor that takes the same providers in the same order.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository;
import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository;
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository;
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatheringEntityPlaceViewModel_Factory implements Factory<GatheringEntityPlaceViewModel> {
  /**
   * Providers are held instead of instances, so each get call looks the dependencies up again.
   * Whether instances are reused is left to each binding's scope.
   */
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider;

  private final Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider;

  private final Provider<GatheringTareRepository> gatheringTareRepositoryProvider;

  private final Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Every provider here has a different type, so passing arguments in the wrong order fails to
   * compile instead of quietly swapping dependencies.
   */
  public GatheringEntityPlaceViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider,
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.gatheringEntityRepositoryProvider = gatheringEntityRepositoryProvider;
    this.gatheringSelectedItemsRepositoryProvider = gatheringSelectedItemsRepositoryProvider;
    this.gatheringTareRepositoryProvider = gatheringTareRepositoryProvider;
    this.gatheringItemsRepositoryProvider = gatheringItemsRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public GatheringEntityPlaceViewModel get() {
    // Lookups run left to right, from the scanner manager to local settings. A provider that
    // throws aborts the call, and no view model is built. Nothing is cached, so two get calls
    // return two distinct view models.
    return newInstance(scannerManagerProvider.get(), gatheringEntityRepositoryProvider.get(), gatheringSelectedItemsRepositoryProvider.get(), gatheringTareRepositoryProvider.get(), gatheringItemsRepositoryProvider.get(), assignmentRepositoryProvider.get(), localSettingsProvider.get());
  }

  /**
   * Returns a new factory on every call, holding the providers without resolving them.
   */
  public static GatheringEntityPlaceViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider,
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new GatheringEntityPlaceViewModel_Factory(scannerManagerProvider, gatheringEntityRepositoryProvider, gatheringSelectedItemsRepositoryProvider, gatheringTareRepositoryProvider, gatheringItemsRepositoryProvider, assignmentRepositoryProvider, localSettingsProvider);
  }

  /**
   * Builds the view model straight from concrete dependencies. Because the argument list mirrors
   * the constructor, adding a dependency means changing this method, get, create, the fields and
   * the constructor together.
   */
  public static GatheringEntityPlaceViewModel newInstance(ScannerManager scannerManager,
      GatheringEntityRepository gatheringEntityRepository,
      GatheringSelectedItemsRepository gatheringSelectedItemsRepository,
      GatheringTareRepository gatheringTareRepository,
      GatheringItemsRepository gatheringItemsRepository,
      AssignmentRepository assignmentRepository, LocalSettings localSettings) {
    return new GatheringEntityPlaceViewModel(scannerManager, gatheringEntityRepository, gatheringSelectedItemsRepository, gatheringTareRepository, gatheringItemsRepository, assignmentRepository, localSettings);
  }
}
