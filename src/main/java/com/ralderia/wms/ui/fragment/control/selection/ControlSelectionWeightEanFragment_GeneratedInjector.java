/*
 * Declares the hook through which a component fills the injected fields of a
 * ControlSelectionWeightEanFragment.
 */
package com.ralderia.wms.ui.fragment.control.selection;

public interface ControlSelectionWeightEanFragment_GeneratedInjector {
  void injectControlSelectionWeightEanFragment(
      ControlSelectionWeightEanFragment controlSelectionWeightEanFragment);
}
