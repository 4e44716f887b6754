/*
 * Fills the dialogManager field of a ClosePickItemFragment from a DialogManager Provider.
 * injectMembers fetches one value on each call and passes it to the static setter, which callers
 * can also use directly.
 */
package com.ralderia.wms.ui.fragment.pick;

import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClosePickItemFragment_MembersInjector implements MembersInjector<ClosePickItemFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  public ClosePickItemFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
  }

  public static MembersInjector<ClosePickItemFragment> create(
      Provider<DialogManager> dialogManagerProvider) {
    return new ClosePickItemFragment_MembersInjector(dialogManagerProvider);
  }

  @Override
  public void injectMembers(ClosePickItemFragment instance) {
    // The Provider is queried again on each injection, so whether fragments share a DialogManager
    // depends on its scoping.
    injectDialogManager(instance, dialogManagerProvider.get());
  }

  public static void injectDialogManager(ClosePickItemFragment instance,
      DialogManager dialogManager) {
    // The field is set by plain assignment, which requires dialogManager to be non-private, and a
    // null value is stored as is.
    instance.dialogManager = dialogManager;
  }
}
