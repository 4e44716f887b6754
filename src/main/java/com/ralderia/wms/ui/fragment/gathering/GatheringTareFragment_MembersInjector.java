/*
 * Fills two fields of an existing GatheringTareFragment, LocalSettings and DialogManager, from
 * providers stored at construction. injectMembers() resolves each provider and passes the result
 * to that field's static setter. The setters can also be called alone with values that are already
 * resolved.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringTareFragment_MembersInjector implements MembersInjector<GatheringTareFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public GatheringTareFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<GatheringTareFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new GatheringTareFragment_MembersInjector(localSettingsProvider, dialogManagerProvider);
  }

  /**
   * Fetches and assigns LocalSettings before DialogManager. If the first provider throws, the
   * dialog field stays unset. Each call asks both providers again and does not reuse earlier
   * values.
   */
  @Override
  public void injectMembers(GatheringTareFragment instance) {
    injectLocalSettings(instance, localSettingsProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectLocalSettings(GatheringTareFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectDialogManager(GatheringTareFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
