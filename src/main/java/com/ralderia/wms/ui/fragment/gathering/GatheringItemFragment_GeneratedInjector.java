/*
 * Declares the single method used to inject a GatheringItemFragment.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringItemFragment_GeneratedInjector {
  void injectGatheringItemFragment(GatheringItemFragment gatheringItemFragment);
}
