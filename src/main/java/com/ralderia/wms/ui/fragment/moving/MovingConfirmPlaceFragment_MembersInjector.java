/*
 * Sets the localSettings field of a MovingConfirmPlaceFragment. The LocalSettings Provider is kept
 * from construction. injectMembers resolves it on each call and hands the value to the static
 * setter, which assigns the field.
 */
package com.ralderia.wms.ui.fragment.moving;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovingConfirmPlaceFragment_MembersInjector implements MembersInjector<MovingConfirmPlaceFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public MovingConfirmPlaceFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<MovingConfirmPlaceFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new MovingConfirmPlaceFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(MovingConfirmPlaceFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Assigns the field without any check, so localSettings must stay visible to this package; a
   * caller with a ready LocalSettings can use this directly.
   */
  public static void injectLocalSettings(MovingConfirmPlaceFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
