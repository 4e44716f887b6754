/*
 * Declares the one method that delivers a MovingScanEntityFragment's injected members.
 */
package com.ralderia.wms.ui.fragment.moving;

public interface MovingScanEntityFragment_GeneratedInjector {
  void injectMovingScanEntityFragment(MovingScanEntityFragment movingScanEntityFragment);
}
