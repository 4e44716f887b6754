/*
 * Declares the one method that delivers a MovingConfirmItemPlaceFragment's injected members.
 */
package com.ralderia.wms.ui.fragment.moving;

public interface MovingConfirmItemPlaceFragment_GeneratedInjector {
  void injectMovingConfirmItemPlaceFragment(MovingConfirmItemPlaceFragment movingConfirmItemPlaceFragment);
}
