/*
 * Sets DeviceAddDialogFragment's localSettings field through Dagger's MembersInjector.
 * injectMembers draws a value from the provider and passes it to the static setter, which other
 * injectors can also call directly.
 */
package com.ralderia.wms.ui.fragment.settings;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeviceAddDialogFragment_MembersInjector implements MembersInjector<DeviceAddDialogFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public DeviceAddDialogFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<DeviceAddDialogFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new DeviceAddDialogFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(DeviceAddDialogFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(DeviceAddDialogFragment instance,
      LocalSettings localSettings) {
    // Writes the field directly, so localSettings must not be private or final. It is set only
    // after the fragment is constructed.
    instance.localSettings = localSettings;
  }
}
