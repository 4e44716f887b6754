/*
 * Declares the method a Hilt component implements to inject a ScanEanFragment's members.
 */
package com.ralderia.wms.ui.fragment.control.ean;

public interface ScanEanFragment_GeneratedInjector {
  void injectScanEanFragment(ScanEanFragment scanEanFragment);
}
