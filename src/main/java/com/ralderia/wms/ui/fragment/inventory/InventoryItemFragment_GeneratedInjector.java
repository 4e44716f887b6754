/*
 * Declares one method that accepts an InventoryItemFragment for member injection.
 */
package com.ralderia.wms.ui.fragment.inventory;

public interface InventoryItemFragment_GeneratedInjector {
  void injectInventoryItemFragment(InventoryItemFragment inventoryItemFragment);
}
