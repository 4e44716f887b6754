/*
 * Declares the method through which a StartPickItemFragment instance receives its injected
 * members.
 */
package com.ralderia.wms.ui.fragment.pick;

public interface StartPickItemFragment_GeneratedInjector {
  void injectStartPickItemFragment(StartPickItemFragment startPickItemFragment);
}
