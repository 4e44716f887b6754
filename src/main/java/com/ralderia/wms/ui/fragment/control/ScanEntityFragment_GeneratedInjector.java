/*
 * Declares the method a Hilt component uses to inject fields into a ScanEntityFragment.
 */
package com.ralderia.wms.ui.fragment.control;

public interface ScanEntityFragment_GeneratedInjector {
  void injectScanEntityFragment(ScanEntityFragment scanEntityFragment);
}
