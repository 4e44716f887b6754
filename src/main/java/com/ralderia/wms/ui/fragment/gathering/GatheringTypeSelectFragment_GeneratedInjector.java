/*
 * Declares the entry point that injects a GatheringTypeSelectFragment's fields.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringTypeSelectFragment_GeneratedInjector {
  void injectGatheringTypeSelectFragment(GatheringTypeSelectFragment gatheringTypeSelectFragment);
}
