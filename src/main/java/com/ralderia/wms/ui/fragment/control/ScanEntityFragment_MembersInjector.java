/*
 * Fills the injected fields of a ScanEntityFragment: localSettings and dialogManager. The
 * constructor or create keeps the two providers. injectMembers pulls one value from each provider
 * and writes it through the static helpers. The helpers assign the fields directly and can also be
 * called alone with ready values.
 */
package com.ralderia.wms.ui.fragment.control;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanEntityFragment_MembersInjector implements MembersInjector<ScanEntityFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ScanEntityFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ScanEntityFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ScanEntityFragment_MembersInjector(localSettingsProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ScanEntityFragment instance) {
    // Settings are written before the dialog manager. Direct field writes from this class require
    // the fragment's fields to be non-private.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Replaces any current field value. A null argument is stored without a check.
   */
  public static void injectLocalSettings(ScanEntityFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectDialogManager(ScanEntityFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
