/*
 * Declares the entry point Hilt calls to inject a MovingWorkItemFragment's fields.
 */
package com.ralderia.wms.ui.fragment.moving;

public interface MovingWorkItemFragment_GeneratedInjector {
  void injectMovingWorkItemFragment(MovingWorkItemFragment movingWorkItemFragment);
}
