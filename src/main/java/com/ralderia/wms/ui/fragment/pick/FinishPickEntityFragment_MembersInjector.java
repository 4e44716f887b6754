/*
 * Fills the localSettings field of a FinishPickEntityFragment from a LocalSettings Provider.
 * injectMembers fetches one value on each call and hands it to the static setter, which callers
 * can also use to inject a chosen value.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinishPickEntityFragment_MembersInjector implements MembersInjector<FinishPickEntityFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public FinishPickEntityFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<FinishPickEntityFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new FinishPickEntityFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(FinishPickEntityFragment instance) {
    // Querying the Provider on every injection means the instance received depends on the
    // Provider's scoping.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(FinishPickEntityFragment instance,
      LocalSettings localSettings) {
    // The field is set by plain assignment, so localSettings must not be private, and a null
    // argument is stored unchanged.
    instance.localSettings = localSettings;
  }
}
