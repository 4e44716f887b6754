/*
 * Fills the localSettings field of an existing ControlSelectionAddWeightEanFragment. injectMembers
 * takes one value from the provider and passes it to the static injectLocalSettings. Code that
 * already holds a LocalSettings can call that static method directly.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlSelectionAddWeightEanFragment_MembersInjector implements MembersInjector<ControlSelectionAddWeightEanFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public ControlSelectionAddWeightEanFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ControlSelectionAddWeightEanFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new ControlSelectionAddWeightEanFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(ControlSelectionAddWeightEanFragment instance) {
    // The provider is queried on each injection, so each fragment gets whatever the provider
    // returns at that moment.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(ControlSelectionAddWeightEanFragment instance,
      LocalSettings localSettings) {
    // This is a plain field write, so the fragment's localSettings field must not be private for
    // this class to compile.
    instance.localSettings = localSettings;
  }
}
