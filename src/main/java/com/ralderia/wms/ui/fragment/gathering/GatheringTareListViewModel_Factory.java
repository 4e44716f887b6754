/*
 * Builds GatheringTareListViewModel from three dependencies. The factory keeps a provider for each
 * one, and get() resolves them and hands them to newInstance(), which calls the constructor.
 * create() does the same as the public constructor.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.data.repository.TareTypeRepository;
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatheringTareListViewModel_Factory implements Factory<GatheringTareListViewModel> {
  private final Provider<GatheringTareRepository> gatheringTareRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<TareTypeRepository> tareTypeRepositoryProvider;

  /**
   * Keeps the three providers without checking them, so a null provider only fails once get()
   * calls it.
   */
  public GatheringTareListViewModel_Factory(
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider) {
    this.gatheringTareRepositoryProvider = gatheringTareRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.tareTypeRepositoryProvider = tareTypeRepositoryProvider;
  }

  @Override
  public GatheringTareListViewModel get() {
    // Resolves the providers in constructor order, starting with the tare repository, and builds a
    // new ViewModel on every call. An exception from an earlier provider means the later providers
    // are never asked.
    return newInstance(gatheringTareRepositoryProvider.get(), localSettingsProvider.get(), tareTypeRepositoryProvider.get());
  }

  public static GatheringTareListViewModel_Factory create(
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<TareTypeRepository> tareTypeRepositoryProvider) {
    return new GatheringTareListViewModel_Factory(gatheringTareRepositoryProvider, localSettingsProvider, tareTypeRepositoryProvider);
  }

  /**
   * Can be used without providers when the three values are already resolved. The arguments go to
   * the constructor unchanged.
   */
  public static GatheringTareListViewModel newInstance(
      GatheringTareRepository gatheringTareRepository, LocalSettings localSettings,
      TareTypeRepository tareTypeRepository) {
    return new GatheringTareListViewModel(gatheringTareRepository, localSettings, tareTypeRepository);
  }
}
