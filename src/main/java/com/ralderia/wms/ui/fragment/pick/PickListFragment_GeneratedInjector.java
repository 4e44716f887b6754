/*
 * Declares the single method that fills a PickListFragment's injected fields.
 */
package com.ralderia.wms.ui.fragment.pick;

public interface PickListFragment_GeneratedInjector {
  void injectPickListFragment(PickListFragment pickListFragment);
}
