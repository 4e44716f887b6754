/*
 * Declares one method that accepts an InventoryItemsFragment for member injection.
 */
package com.ralderia.wms.ui.fragment.inventory;

public interface InventoryItemsFragment_GeneratedInjector {
  void injectInventoryItemsFragment(InventoryItemsFragment inventoryItemsFragment);
}
