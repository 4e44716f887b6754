/*
 * Fills the LocalSettings field of an existing GatheringTareListFragment. The provider is stored
 * at construction, and injectMembers() resolves it and passes the value to the static setter.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringTareListFragment_MembersInjector implements MembersInjector<GatheringTareListFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public GatheringTareListFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<GatheringTareListFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new GatheringTareListFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(GatheringTareListFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible within this package. It
   * overwrites any earlier value without checking it.
   */
  public static void injectLocalSettings(GatheringTareListFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
