/*
 * Declares the method through which a Hilt component injects fields into a
 * ControlReviewAssignmentFragment.
 */
package com.ralderia.wms.ui.fragment.control;

public interface ControlReviewAssignmentFragment_GeneratedInjector {
  void injectControlReviewAssignmentFragment(ControlReviewAssignmentFragment controlReviewAssignmentFragment);
}
