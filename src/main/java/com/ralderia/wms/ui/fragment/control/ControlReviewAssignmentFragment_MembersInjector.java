/*
 * Fills the injected fields of a ControlReviewAssignmentFragment: localSettings and dialogManager.
 * The constructor or create keeps the two providers. injectMembers takes one value from each
 * provider and writes it through the static helpers. Those helpers assign the fields directly and
 * can also be called on their own with values already at hand.
 */
package com.ralderia.wms.ui.fragment.control;

import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ControlReviewAssignmentFragment_MembersInjector implements MembersInjector<ControlReviewAssignmentFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<DialogManager> dialogManagerProvider;

  public ControlReviewAssignmentFragment_MembersInjector(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ControlReviewAssignmentFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<DialogManager> dialogManagerProvider) {
    return new ControlReviewAssignmentFragment_MembersInjector(localSettingsProvider, dialogManagerProvider);
  }

  @Override
  public void injectMembers(ControlReviewAssignmentFragment instance) {
    // Settings are assigned before the dialog manager. Because these are plain field writes from
    // another class, the fragment's fields must not be private.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  /**
   * Overwrites any value already in the field. A null argument is stored as is.
   */
  public static void injectLocalSettings(ControlReviewAssignmentFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectDialogManager(ControlReviewAssignmentFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }
}
