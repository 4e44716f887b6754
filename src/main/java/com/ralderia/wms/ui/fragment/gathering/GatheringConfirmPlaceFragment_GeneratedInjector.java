/*
 * Declares the single method that injects dependencies into a GatheringConfirmPlaceFragment.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringConfirmPlaceFragment_GeneratedInjector {
  void injectGatheringConfirmPlaceFragment(GatheringConfirmPlaceFragment gatheringConfirmPlaceFragment);
}
