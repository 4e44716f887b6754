/*
 * Declares one method that injects a GatheringScanEntityFragment's fields, for an injecting
 * component to implement.
 */
package com.ralderia.wms.ui.fragment.gathering;

public interface GatheringScanEntityFragment_GeneratedInjector {
  void injectGatheringScanEntityFragment(
      GatheringScanEntityFragment gatheringScanEntityFragment);
}
