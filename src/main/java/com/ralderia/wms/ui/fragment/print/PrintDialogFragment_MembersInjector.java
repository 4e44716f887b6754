/*
 * Fills the localSettings field of a PrintDialogFragment from a Provider. injectMembers asks the
 * Provider for one value per call and passes it to the static setter. Other code can also call
 * that setter directly with a ready LocalSettings.
 */
package com.ralderia.wms.ui.fragment.print;

import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintDialogFragment_MembersInjector implements MembersInjector<PrintDialogFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  public PrintDialogFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider) {
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<PrintDialogFragment> create(
      Provider<LocalSettings> localSettingsProvider) {
    return new PrintDialogFragment_MembersInjector(localSettingsProvider);
  }

  @Override
  public void injectMembers(PrintDialogFragment instance) {
    // get() runs on every injection, so the Provider's scoping decides whether separate fragments
    // share one LocalSettings.
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  public static void injectLocalSettings(PrintDialogFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
