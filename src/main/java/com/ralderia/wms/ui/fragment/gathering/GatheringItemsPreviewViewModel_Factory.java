/*
 * Creates GatheringItemsPreviewViewModel for Dagger from three providers: LocalSettings and the
 * items and selected-items repositories. get() resolves all three on each call and forwards them,
 * in constructor order, to newInstance, which calls the view model's constructor.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository;
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GatheringItemsPreviewViewModel_Factory implements Factory<GatheringItemsPreviewViewModel> {
  /**
   * Held as providers so that each get() resolves dependencies when a view model is created rather
   * than when this factory is.
   */
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider;

  private final Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider;

  public GatheringItemsPreviewViewModel_Factory(Provider<LocalSettings> localSettingsProvider,
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.gatheringItemsRepositoryProvider = gatheringItemsRepositoryProvider;
    this.gatheringSelectedItemsRepositoryProvider = gatheringSelectedItemsRepositoryProvider;
  }

  @Override
  public GatheringItemsPreviewViewModel get() {
    // Each call constructs a separate view model, because this factory keeps no cache.
    return newInstance(localSettingsProvider.get(), gatheringItemsRepositoryProvider.get(), gatheringSelectedItemsRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three providers in the same order.
   */
  public static GatheringItemsPreviewViewModel_Factory create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider) {
    return new GatheringItemsPreviewViewModel_Factory(localSettingsProvider, gatheringItemsRepositoryProvider, gatheringSelectedItemsRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies, so it can build the view model without any providers.
   */
  public static GatheringItemsPreviewViewModel newInstance(LocalSettings localSettings,
      GatheringItemsRepository gatheringItemsRepository,
      GatheringSelectedItemsRepository gatheringSelectedItemsRepository) {
    return new GatheringItemsPreviewViewModel(localSettings, gatheringItemsRepository, gatheringSelectedItemsRepository);
  }
}
