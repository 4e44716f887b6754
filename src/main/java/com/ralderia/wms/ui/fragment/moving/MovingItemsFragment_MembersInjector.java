/*
 * Sets the localSettings field of a MovingItemsFragment. injectMembers resolves the stored
 * LocalSettings Provider on each call and passes the result to the static setter.
 */
package com.ralderia.wms.ui.fragment.moving;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovingItemsFragment_MembersInjector implements MembersInjector<MovingItemsFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public MovingItemsFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<MovingItemsFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new MovingItemsFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(MovingItemsFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Writes the field directly, so localSettings must stay accessible from this package; callers
   * that already hold a LocalSettings can use this without a Provider.
   */
  public static void injectLocalSettings(MovingItemsFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
