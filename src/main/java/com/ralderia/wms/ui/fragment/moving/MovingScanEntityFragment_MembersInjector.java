/*
 * Sets the localSettings field of a MovingScanEntityFragment. The Provider is stored at
 * construction. injectMembers asks it for a LocalSettings each time and passes the result to the
 * static setter.
 */
package com.ralderia.wms.ui.fragment.moving;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovingScanEntityFragment_MembersInjector implements MembersInjector<MovingScanEntityFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public MovingScanEntityFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<MovingScanEntityFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new MovingScanEntityFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(MovingScanEntityFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Writes the field directly, so localSettings must stay visible from this package; this lets
   * callers inject a LocalSettings they already hold.
   */
  public static void injectLocalSettings(MovingScanEntityFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
