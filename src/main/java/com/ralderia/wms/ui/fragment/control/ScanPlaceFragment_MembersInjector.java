/*
 * Fills the injected fields of a ScanPlaceFragment: dialogManager and localSettings. The
 * constructor or create keeps the two providers. injectMembers takes one value from each provider
 * and writes it through the static helpers. The helpers assign the fields directly and can be
 * called alone with ready values.
 */
package com.ralderia.wms.ui.fragment.control;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanPlaceFragment_MembersInjector implements MembersInjector<ScanPlaceFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  public ScanPlaceFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  public static MembersInjector<ScanPlaceFragment> create(
      Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ScanPlaceFragment_MembersInjector(dialogManagerProvider, localSettingsProvider);
  }

  @Override
  public void injectMembers(ScanPlaceFragment instance) {
    // Here the dialog manager is written before settings. These are direct field writes, so both
    // fragment fields must not be private.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
  }

  /**
   * Overwrites whatever the field holds. A null argument is stored unchanged.
   */
  public static void injectDialogManager(ScanPlaceFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalSettings(ScanPlaceFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }
}
