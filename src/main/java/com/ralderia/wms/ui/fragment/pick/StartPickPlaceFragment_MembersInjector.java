/*
 * Sets the localSettings field on an already constructed StartPickPlaceFragment. The injectMembers
 * method fetches one value from the stored provider and hands it to the static
 * injectLocalSettings.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartPickPlaceFragment_MembersInjector implements MembersInjector<StartPickPlaceFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public StartPickPlaceFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<StartPickPlaceFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new StartPickPlaceFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(StartPickPlaceFragment instance) {
    // The provider is queried on every injection, so separate fragments may receive different
    // LocalSettings instances unless the binding is scoped.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so that field must not be private in the fragment.
   */
  public static void injectLocalSettings(StartPickPlaceFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
