/*
 * Declares the method Hilt calls to inject fields into an AssignmentListFragment.
 */
package com.ralderia.wms.ui.fragment.assignment;

public interface AssignmentListFragment_GeneratedInjector {
  void injectAssignmentListFragment(AssignmentListFragment assignmentListFragment);
}
