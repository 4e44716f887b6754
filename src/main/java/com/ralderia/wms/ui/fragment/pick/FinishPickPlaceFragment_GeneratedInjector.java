/*
 * Declares the entry point Hilt calls to inject a FinishPickPlaceFragment's fields.
 */
package com.ralderia.wms.ui.fragment.pick;

public interface FinishPickPlaceFragment_GeneratedInjector {
  void injectFinishPickPlaceFragment(FinishPickPlaceFragment finishPickPlaceFragment);
}
