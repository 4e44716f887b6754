/*
 * Declares one method that accepts an InventoryItemUpdateFragment for member injection.
 */
package com.ralderia.wms.ui.fragment.inventory;

public interface InventoryItemUpdateFragment_GeneratedInjector {
  void injectInventoryItemUpdateFragment(InventoryItemUpdateFragment inventoryItemUpdateFragment);
}
