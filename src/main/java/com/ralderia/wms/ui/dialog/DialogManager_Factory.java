/*
 * Dagger factory for DialogManager, which takes no dependencies; create returns one shared factory
 * held lazily in InstanceHolder, while get and newInstance each build a new DialogManager.
 */
package com.ralderia.wms.ui.dialog;

import dagger.internal.Factory;

public final class DialogManager_Factory implements Factory<DialogManager> {
  @Override
  public DialogManager get() {
    return newInstance();
  }

  public static DialogManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DialogManager newInstance() {
    return new DialogManager();
  }

  private static final class InstanceHolder {
    private static final DialogManager_Factory INSTANCE = new DialogManager_Factory();
  }
}
