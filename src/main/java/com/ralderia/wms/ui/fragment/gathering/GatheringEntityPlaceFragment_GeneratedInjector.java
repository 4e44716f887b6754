/*
 * Declares the single method used to inject a GatheringEntityPlaceFragment.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringEntityPlaceFragment_GeneratedInjector {
  void injectGatheringEntityPlaceFragment(
      GatheringEntityPlaceFragment gatheringEntityPlaceFragment);
}
