/*
 * Declares one method that injects a GatheringQualitySelectFragment's fields, for an injecting
 * component to implement.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringQualitySelectFragment_GeneratedInjector {
  void injectGatheringQualitySelectFragment(
      GatheringQualitySelectFragment gatheringQualitySelectFragment);
}
