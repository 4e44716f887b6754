/*
 * Declares one method that accepts an InventoryConfirmPlaceFragment for member injection.
 */
package com.ralderia.wms.ui.fragment.inventory;

public interface InventoryConfirmPlaceFragment_GeneratedInjector {
  void injectInventoryConfirmPlaceFragment(InventoryConfirmPlaceFragment inventoryConfirmPlaceFragment);
}
