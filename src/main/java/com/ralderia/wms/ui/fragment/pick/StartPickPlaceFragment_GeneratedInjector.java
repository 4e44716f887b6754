/*
 * Declares the method through which a StartPickPlaceFragment instance receives its injected
 * members.
 */
package com.ralderia.wms.ui.fragment.pick;

public interface StartPickPlaceFragment_GeneratedInjector {
  void injectStartPickPlaceFragment(StartPickPlaceFragment startPickPlaceFragment);
}
