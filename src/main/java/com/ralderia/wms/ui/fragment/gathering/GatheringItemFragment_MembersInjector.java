/*
 * Fills a GatheringItemFragment's LocalSettings field as a Dagger MembersInjector. injectMembers
 * asks the stored provider for a value on every call and passes it to the static
 * injectLocalSettings, which assigns the field directly, so that field cannot be private.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringItemFragment_MembersInjector implements MembersInjector<GatheringItemFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public GatheringItemFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<GatheringItemFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new GatheringItemFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(GatheringItemFragment instance) {
    // get() runs on each injection, so whether fragments share one LocalSettings depends on how
    // that binding is scoped, not on this class.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(GatheringItemFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
