/*
 * Fills the LocalSettings field of a GatheringScanEntityFragment that already exists. The
 * constructor or create() stores a provider, and injectMembers() asks it for a value and hands
 * that value to the static setter.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringScanEntityFragment_MembersInjector implements MembersInjector<GatheringScanEntityFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public GatheringScanEntityFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<GatheringScanEntityFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new GatheringScanEntityFragment_MembersInjector(localSettingsProvider);
  }

  /**
   * Asks the provider again on every call, so that provider decides whether fragments share one
   * LocalSettings. This method keeps no value of its own.
   */
  @Override
  public void injectMembers(GatheringScanEntityFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(GatheringScanEntityFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
