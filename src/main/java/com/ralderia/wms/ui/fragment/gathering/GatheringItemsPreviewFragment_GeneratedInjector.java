/*
 * Declares one method that injects a GatheringItemsPreviewFragment's fields, for an injecting
 * component to implement.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringItemsPreviewFragment_GeneratedInjector {
  void injectGatheringItemsPreviewFragment(GatheringItemsPreviewFragment gatheringItemsPreviewFragment
      );
}
