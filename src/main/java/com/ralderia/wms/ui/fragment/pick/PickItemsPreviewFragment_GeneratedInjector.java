/*
 * Declares the single method that fills a PickItemsPreviewFragment's injected fields.
 */
package com.ralderia.wms.ui.fragment.pick;

public interface PickItemsPreviewFragment_GeneratedInjector {
  void injectPickItemsPreviewFragment(PickItemsPreviewFragment pickItemsPreviewFragment);
}
