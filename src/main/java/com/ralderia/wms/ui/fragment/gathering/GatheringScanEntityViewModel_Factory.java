/*
 * Builds GatheringScanEntityViewModel instances from seven dependencies. The factory holds one
 * provider for each constructor argument. get() resolves all seven when it is called and passes
 * them to newInstance(), which calls the constructor directly. create() does the same wiring as
 * the public constructor. newInstance() can also be called on its own when the values are already
 * at hand.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.entity.EntityRepository;
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository;
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository;
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatheringScanEntityViewModel_Factory implements Factory<GatheringScanEntityViewModel> {
  /**
   * Each provider field is final and set once in the constructor. None is read until get() runs,
   * so a provider that cannot supply a value fails only at that point.
   */
  private final Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider;

  private final Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  private final Provider<GatheringTareRepository> gatheringTareRepositoryProvider;

  private final Provider<EntityRepository> entityRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  /**
   * Stores the providers in the same order that create() takes them and does not check them. A
   * null provider only fails, with a NullPointerException, when get() calls it.
   */
  public GatheringScanEntityViewModel_Factory(
      Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    this.gatheringEntityRepositoryProvider = gatheringEntityRepositoryProvider;
    this.gatheringSelectedItemsRepositoryProvider = gatheringSelectedItemsRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.gatheringTareRepositoryProvider = gatheringTareRepositoryProvider;
    this.entityRepositoryProvider = entityRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.scannerManagerProvider = scannerManagerProvider;
  }

  @Override
  public GatheringScanEntityViewModel get() {
    // Calls get() on each provider from left to right in argument order, so if one provider
    // throws, the later providers are never asked. Each call builds a new ViewModel, because
    // newInstance() always uses new.
    return newInstance(gatheringEntityRepositoryProvider.get(), gatheringSelectedItemsRepositoryProvider.get(), assignmentRepositoryProvider.get(), gatheringTareRepositoryProvider.get(), entityRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  /**
   * Does the same as the public constructor and keeps no cache. Two calls give two separate
   * factories over the same providers.
   */
  public static GatheringScanEntityViewModel_Factory create(
      Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider,
      Provider<EntityRepository> entityRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    return new GatheringScanEntityViewModel_Factory(gatheringEntityRepositoryProvider, gatheringSelectedItemsRepositoryProvider, assignmentRepositoryProvider, gatheringTareRepositoryProvider, entityRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  /**
   * Uses no providers at all: it passes already-resolved values straight to the ViewModel
   * constructor in that constructor's parameter order and makes no checks of its own.
   */
  public static GatheringScanEntityViewModel newInstance(
      GatheringEntityRepository gatheringEntityRepository,
      GatheringSelectedItemsRepository gatheringSelectedItemsRepository,
      AssignmentRepository assignmentRepository, GatheringTareRepository gatheringTareRepository,
      EntityRepository entityRepository, LocalSettings localSettings,
      ScannerManager scannerManager) {
    return new GatheringScanEntityViewModel(gatheringEntityRepository, gatheringSelectedItemsRepository, assignmentRepository, gatheringTareRepository, entityRepository, localSettings, scannerManager);
  }
}
