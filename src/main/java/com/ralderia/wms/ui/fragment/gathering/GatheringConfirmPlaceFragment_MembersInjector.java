/*
 * Fills the localSettings field of a GatheringConfirmPlaceFragment from a LocalSettings provider
 * when Dagger performs member injection. The static injectLocalSettings can also be called alone
 * with a value that is already known.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringConfirmPlaceFragment_MembersInjector implements MembersInjector<GatheringConfirmPlaceFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public GatheringConfirmPlaceFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<GatheringConfirmPlaceFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new GatheringConfirmPlaceFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(GatheringConfirmPlaceFragment instance) {
    // Each injection does a new provider lookup, so a recreated fragment gets whatever the binding
    // supplies at that moment.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(GatheringConfirmPlaceFragment instance,
      LocalSettings localSettings) {
    // Assigns the field directly, so the field must be visible from this package for the
    // assignment to compile.
    instance.localSettings = localSettings;
  }
}
