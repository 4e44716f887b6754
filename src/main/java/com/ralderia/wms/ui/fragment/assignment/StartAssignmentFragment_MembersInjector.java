/*
 * Sets the single injectable field of a StartAssignmentFragment. injectMembers takes a
 * LocalSettings from the stored provider and writes it into the fragment's localSettings field
 * through the static injectLocalSettings helper, which can also be called directly. Calling
 * injectMembers again overwrites the field.
 */
package com.ralderia.wms.ui.fragment.assignment;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartAssignmentFragment_MembersInjector implements MembersInjector<StartAssignmentFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public StartAssignmentFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<StartAssignmentFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new StartAssignmentFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(StartAssignmentFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(StartAssignmentFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
