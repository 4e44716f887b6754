/*
 * Declares one method that accepts a HomeFragment for member injection.
 */
package com.ralderia.wms.ui.fragment.home;

public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
