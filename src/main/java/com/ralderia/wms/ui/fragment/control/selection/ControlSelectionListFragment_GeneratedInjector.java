/*
 * Declares the method a Hilt component implements to inject a ControlSelectionListFragment.
 */
package com.ralderia.wms.ui.fragment.control.selection;

public interface ControlSelectionListFragment_GeneratedInjector {
  void injectControlSelectionListFragment(
      ControlSelectionListFragment controlSelectionListFragment);
}
