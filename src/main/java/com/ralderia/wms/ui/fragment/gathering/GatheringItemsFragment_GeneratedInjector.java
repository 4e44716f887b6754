/*
 * Declares one method that injects a GatheringItemsFragment's fields, for an injecting component
 * to implement.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringItemsFragment_GeneratedInjector {
  void injectGatheringItemsFragment(GatheringItemsFragment gatheringItemsFragment);
}
