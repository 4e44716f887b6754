/*
 * Declares the one method that delivers a MovingItemsFragment's injected members.
 */
package com.ralderia.wms.ui.fragment.moving;

public interface MovingItemsFragment_GeneratedInjector {
  void injectMovingItemsFragment(MovingItemsFragment movingItemsFragment);
}
