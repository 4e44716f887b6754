/*
 * Sets the localSettings field of a GatheringEntityFragment during Dagger member injection, taking
 * the value from a LocalSettings provider. injectMembers delegates to the static setter, which
 * also works on its own with a ready value.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringEntityFragment_MembersInjector implements MembersInjector<GatheringEntityFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public GatheringEntityFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<GatheringEntityFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new GatheringEntityFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(GatheringEntityFragment instance) {
    // A fresh lookup runs per injected instance, so whether fragments share settings depends on
    // the binding's scope.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(GatheringEntityFragment instance,
      LocalSettings localSettings) {
    // Direct field write, so the fragment's field cannot be private.
    instance.localSettings = localSettings;
  }
}
