/*
 * Declares the entry point that injects a GatheringTareFragment's fields.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringTareFragment_GeneratedInjector {
  void injectGatheringTareFragment(GatheringTareFragment gatheringTareFragment);
}
