/*
 * Fills the localSettings field of a MovingWorkItemFragment from a LocalSettings Provider.
 * injectMembers fetches one value on each call and passes it to the static setter, which callers
 * can also use directly to supply their own value.
 */
package com.ralderia.wms.ui.fragment.moving;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovingWorkItemFragment_MembersInjector implements MembersInjector<MovingWorkItemFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public MovingWorkItemFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<MovingWorkItemFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new MovingWorkItemFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(MovingWorkItemFragment instance) {
    // A new get on each injection means the fragment receives whatever instance the Provider's
    // scoping yields at that moment.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(MovingWorkItemFragment instance,
      LocalSettings localSettings) {
    // The write is a plain field assignment, so localSettings cannot be private, and a null
    // argument is stored as given.
    instance.localSettings = localSettings;
  }
}
