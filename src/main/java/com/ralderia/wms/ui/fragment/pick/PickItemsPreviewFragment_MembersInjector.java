/*
 * Fills the localSettings field of a PickItemsPreviewFragment from a provider. injectMembers
 * resolves the provider each time it runs and hands the value to the static injectLocalSettings.
 * That method can also be used on its own with an existing value.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PickItemsPreviewFragment_MembersInjector implements MembersInjector<PickItemsPreviewFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public PickItemsPreviewFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<PickItemsPreviewFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new PickItemsPreviewFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(PickItemsPreviewFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(PickItemsPreviewFragment instance,
      LocalSettings localSettings) {
    // Plain field assignment, so the field must be non-private and reachable from this package. A
    // repeated call replaces the previous value.
    instance.localSettings = localSettings;
  }
}
