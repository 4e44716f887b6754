/*
 * Declares the entry point that injects a GatheringTareListFragment's fields.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringTareListFragment_GeneratedInjector {
  void injectGatheringTareListFragment(GatheringTareListFragment gatheringTareListFragment);
}
