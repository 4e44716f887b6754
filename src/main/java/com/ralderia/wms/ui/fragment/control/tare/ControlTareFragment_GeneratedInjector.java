/*
 * Declares the hook through which a component fills the injected fields of a ControlTareFragment.
 */
package com.ralderia.wms.ui.fragment.control.tare;

public interface ControlTareFragment_GeneratedInjector {
  void injectControlTareFragment(ControlTareFragment controlTareFragment);
}
