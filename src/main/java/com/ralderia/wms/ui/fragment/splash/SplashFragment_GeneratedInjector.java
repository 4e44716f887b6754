/*
 * Declares the one method through which a SplashFragment is passed in for injection.
 */
package com.ralderia.wms.ui.fragment.splash;

public interface SplashFragment_GeneratedInjector {
  void injectSplashFragment(SplashFragment splashFragment);
}
