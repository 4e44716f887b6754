/*
 * Sets the LocalSettings field of a GatheringItemsPreviewFragment, which is the single field this
 * injector fills. injectMembers resolves the provider on each call and passes the value to the
 * static setter, which assigns the field directly.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringItemsPreviewFragment_MembersInjector implements MembersInjector<GatheringItemsPreviewFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public GatheringItemsPreviewFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<GatheringItemsPreviewFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new GatheringItemsPreviewFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(GatheringItemsPreviewFragment instance) {
    // A fresh get() on each call means each injected fragment receives whatever the provider
    // yields at that moment.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(GatheringItemsPreviewFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
