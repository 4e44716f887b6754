/*
 * Declares the method a Hilt component implements to inject a ControlSelectionFragment.
 */
package com.ralderia.wms.ui.fragment.control.selection;

public interface ControlSelectionFragment_GeneratedInjector {
  void injectControlSelectionFragment(ControlSelectionFragment controlSelectionFragment);
}
