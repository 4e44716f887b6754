/*
 * Declares the method a Hilt component implements to inject a
 * ControlSelectionAddWeightEanFragment.
 */
package com.ralderia.wms.ui.fragment.control.selection;

public interface ControlSelectionAddWeightEanFragment_GeneratedInjector {
  void injectControlSelectionAddWeightEanFragment(
      ControlSelectionAddWeightEanFragment controlSelectionAddWeightEanFragment);
}
