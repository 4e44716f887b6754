/*
 * Declares the single method that fills a PickEntityListFragment's injected fields.
 */
package com.ralderia.wms.ui.fragment.pick;

public interface PickEntityListFragment_GeneratedInjector {
  void injectPickEntityListFragment(PickEntityListFragment pickEntityListFragment);
}
