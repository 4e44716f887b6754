/*
 * Populates two fields of a GatheringEntityPlaceFragment, localSettings and dialogManager, from
 * their providers during Dagger member injection. injectMembers sets local settings first and the
 * dialog manager second. Each static inject method can also be called alone with a ready value.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringEntityPlaceFragment_MembersInjector implements MembersInjector<GatheringEntityPlaceFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public GatheringEntityPlaceFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<GatheringEntityPlaceFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new GatheringEntityPlaceFragment_MembersInjector(localSettingsProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(GatheringEntityPlaceFragment instance) {
    // Each field comes from its own provider lookup. If the first lookup throws, dialogManager is
    // left unset.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectLocalSettings(GatheringEntityPlaceFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectDialogManager(GatheringEntityPlaceFragment instance,
      DialogManager dialogManager) {
    // A plain field assignment, so the fragment's dialogManager field must be reachable from this
    // package.
    instance.dialogManager = dialogManager;
  }
}
