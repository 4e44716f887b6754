/*
 * Builds PickItemsPreviewViewModel instances from three providers: local settings, the pick item
 * repository and the result pick item repository. get() resolves them in that order on every call
 * and passes them to newInstance, which invokes the constructor. create is a static alias for the
 * public constructor.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.data.repository.PickItemRepository;
import com.ralderia.wms.data.repository.pick.ResultPickItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickItemsPreviewViewModel_Factory implements Factory<PickItemsPreviewViewModel> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<PickItemRepository> pickItemRepositoryProvider;

  private final Provider<ResultPickItemRepository> resultPickItemRepositoryProvider;

  /**
   * The providers are stored without being called, so nothing is resolved until get() runs, and a
   * null provider goes unnoticed until then.
   */
  public PickItemsPreviewViewModel_Factory(Provider<LocalSettings> localSettingsProvider,
      Provider<PickItemRepository> pickItemRepositoryProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.pickItemRepositoryProvider = pickItemRepositoryProvider;
    this.resultPickItemRepositoryProvider = resultPickItemRepositoryProvider;
  }

  @Override
  public PickItemsPreviewViewModel get() {
    return newInstance(localSettingsProvider.get(), pickItemRepositoryProvider.get(), resultPickItemRepositoryProvider.get());
  }

  public static PickItemsPreviewViewModel_Factory create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<PickItemRepository> pickItemRepositoryProvider,
      Provider<ResultPickItemRepository> resultPickItemRepositoryProvider) {
    return new PickItemsPreviewViewModel_Factory(localSettingsProvider, pickItemRepositoryProvider, resultPickItemRepositoryProvider);
  }

  public static PickItemsPreviewViewModel newInstance(LocalSettings localSettings,
      PickItemRepository pickItemRepository,
      ResultPickItemRepository resultPickItemRepository) {
    // Callable directly when the three dependencies are already built, which skips the providers.
    // The arguments pass to the constructor by position in this order.
    return new PickItemsPreviewViewModel(localSettings, pickItemRepository, resultPickItemRepository);
  }
}
