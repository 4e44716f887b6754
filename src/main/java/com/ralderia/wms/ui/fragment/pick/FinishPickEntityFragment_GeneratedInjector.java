/*
 * Declares the entry point Hilt calls to inject a FinishPickEntityFragment's fields.
 */
package com.ralderia.wms.ui.fragment.pick;

public interface FinishPickEntityFragment_GeneratedInjector {
  void injectFinishPickEntityFragment(FinishPickEntityFragment finishPickEntityFragment);
}
