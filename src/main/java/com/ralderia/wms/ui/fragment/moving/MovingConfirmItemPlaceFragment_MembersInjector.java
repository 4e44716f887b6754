/*
 * Sets the localSettings field of a MovingConfirmItemPlaceFragment. The Provider is stored at
 * construction. injectMembers asks it for a LocalSettings on each call and passes the result to
 * the static setter.
 */
package com.ralderia.wms.ui.fragment.moving;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovingConfirmItemPlaceFragment_MembersInjector implements MembersInjector<MovingConfirmItemPlaceFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public MovingConfirmItemPlaceFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<MovingConfirmItemPlaceFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new MovingConfirmItemPlaceFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(MovingConfirmItemPlaceFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Writes the field directly, so localSettings must stay reachable from this package; this also
   * lets callers inject a LocalSettings they already hold.
   */
  public static void injectLocalSettings(MovingConfirmItemPlaceFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
