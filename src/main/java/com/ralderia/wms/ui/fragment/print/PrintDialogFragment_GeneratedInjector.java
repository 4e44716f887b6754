/*
 * Declares the hook that lets a PrintDialogFragment receive its injected fields.
 */
package com.ralderia.wms.ui.fragment.print;

public interface PrintDialogFragment_GeneratedInjector {
  void injectPrintDialogFragment(PrintDialogFragment printDialogFragment);
}
