/*
 * Fills the LocalSettings field of a ControlSelectionWeightEanFragment. injectMembers takes one
 * value from the stored provider and hands it to the static setter, which writes the field. The
 * setter can also be called on its own.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlSelectionWeightEanFragment_MembersInjector implements MembersInjector<ControlSelectionWeightEanFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ControlSelectionWeightEanFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ControlSelectionWeightEanFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ControlSelectionWeightEanFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ControlSelectionWeightEanFragment instance) {
    // Calls get on every injection, so whether fragments share one LocalSettings depends on how
    // the provider is bound.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ControlSelectionWeightEanFragment instance,
      LocalSettings localSettings) {
    // Writes the field directly, so the field cannot be private; the value is stored as given,
    // null included.
    instance.localSettings = localSettings;
  }
}
