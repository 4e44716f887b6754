/*
 * Declares the method Hilt calls to inject fields into a SelectionListFragment.
 */
package com.ralderia.wms.ui.fragment.assignment;

public interface SelectionListFragment_GeneratedInjector {
  void injectSelectionListFragment(SelectionListFragment selectionListFragment);
}
