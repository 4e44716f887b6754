/*
 * Declares the one method that delivers a MovingConfirmPlaceFragment's injected members.
 */
package com.ralderia.wms.ui.fragment.moving;

public interface MovingConfirmPlaceFragment_GeneratedInjector {
  void injectMovingConfirmPlaceFragment(MovingConfirmPlaceFragment movingConfirmPlaceFragment);
}
