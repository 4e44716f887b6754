/*
 * Sets the localSettings field of a LoginFragment. injectMembers asks the held Provider for a
 * LocalSettings on each call and passes it to the static setter, which writes the field.
 */
package com.ralderia.wms.ui.fragment.login;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public LoginFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new LoginFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Assigns the field directly, so localSettings must stay visible to this package; callers that
   * already hold a LocalSettings can use this without a Provider.
   */
  public static void injectLocalSettings(LoginFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
