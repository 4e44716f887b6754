/*
 * Builds MovingConfirmItemPlaceViewModel instances from a MovingItemRepository and LocalSettings,
 * both supplied through Providers. create and the constructor only keep the Providers. Each get
 * call resolves them and passes the values to newInstance, which runs the constructor. Code that
 * already has both objects can call newInstance directly and skip the Providers.
 */
package com.ralderia.wms.ui.fragment.moving;

import com.ralderia.wms.data.repository.moving.MovingItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovingConfirmItemPlaceViewModel_Factory implements Factory<MovingConfirmItemPlaceViewModel> {
  private final Provider<MovingItemRepository> movingItemRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public MovingConfirmItemPlaceViewModel_Factory(
      Provider<MovingItemRepository> movingItemRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.movingItemRepositoryProvider = movingItemRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public MovingConfirmItemPlaceViewModel get() {
    // Arguments follow the constructor's order: the item repository, then the settings.
    return newInstance(movingItemRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static MovingConfirmItemPlaceViewModel_Factory create(
      Provider<MovingItemRepository> movingItemRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new MovingConfirmItemPlaceViewModel_Factory(movingItemRepositoryProvider, localSettingsProvider);
  }

  public static MovingConfirmItemPlaceViewModel newInstance(
      MovingItemRepository movingItemRepository, LocalSettings localSettings) {
    return new MovingConfirmItemPlaceViewModel(movingItemRepository, localSettings);
  }
}
