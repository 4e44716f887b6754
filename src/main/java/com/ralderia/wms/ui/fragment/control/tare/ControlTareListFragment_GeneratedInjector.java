/*
 * Declares the hook through which a component fills the injected fields of a
 * ControlTareListFragment.
 */
package com.ralderia.wms.ui.fragment.control.tare;

public interface ControlTareListFragment_GeneratedInjector {
  void injectControlTareListFragment(ControlTareListFragment controlTareListFragment);
}
