/*
 * Declares the single method used to inject a GatheringEntityFragment.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringEntityFragment_GeneratedInjector {
  void injectGatheringEntityFragment(GatheringEntityFragment gatheringEntityFragment);
}
