/*
 * Declares the method Hilt calls to inject fields into a StartAssignmentFragment.
 */
package com.ralderia.wms.ui.fragment.assignment;

public interface StartAssignmentFragment_GeneratedInjector {
  void injectStartAssignmentFragment(StartAssignmentFragment startAssignmentFragment);
}
