/*
 * Builds InventoryItemsViewModel instances from six dependencies: an InventoryItemRepository, an
 * AssignmentRepository, a ProductUnitRepository, a ProductRepository, LocalSettings and a
 * ScannerManager. The constructor, or create, stores one provider for each; get() pulls a value
 * from every provider and passes the six to newInstance, which calls the view model constructor.
 * Since all six parameter types differ, a change in the constructor's parameter list stops this
 * class from compiling until the two match again.
 */
package com.ralderia.wms.ui.fragment.inventory;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.ProductRepository;
import com.ralderia.wms.data.repository.ProductUnitRepository;
import com.ralderia.wms.data.repository.inventory.InventoryItemRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InventoryItemsViewModel_Factory implements Factory<InventoryItemsViewModel> {
  private final Provider<InventoryItemRepository> inventoryItemRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  // Supplies the ProductUnitRepository that reaches the view model as its third argument, named
  // unitRepository in newInstance.
  private final Provider<ProductUnitRepository> unitRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<ScannerManager> scannerManagerProvider;

  public InventoryItemsViewModel_Factory(
      Provider<InventoryItemRepository> inventoryItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ProductUnitRepository> unitRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
    this.unitRepositoryProvider = unitRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.scannerManagerProvider = scannerManagerProvider;
  }

  @Override
  public InventoryItemsViewModel get() {
    // The six get() calls run in argument order, inventory item repository first and scanner
    // manager last, once per call, so each get() returns a new InventoryItemsViewModel.
    return newInstance(inventoryItemRepositoryProvider.get(), assignmentRepositoryProvider.get(), unitRepositoryProvider.get(), productRepositoryProvider.get(), localSettingsProvider.get(), scannerManagerProvider.get());
  }

  public static InventoryItemsViewModel_Factory create(
      Provider<InventoryItemRepository> inventoryItemRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider,
      Provider<ProductUnitRepository> unitRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<ScannerManager> scannerManagerProvider) {
    return new InventoryItemsViewModel_Factory(inventoryItemRepositoryProvider, assignmentRepositoryProvider, unitRepositoryProvider, productRepositoryProvider, localSettingsProvider, scannerManagerProvider);
  }

  // Static so the view model can be assembled from ready dependencies without any providers, as
  // get() does once it has resolved them.
  public static InventoryItemsViewModel newInstance(
      InventoryItemRepository inventoryItemRepository, AssignmentRepository assignmentRepository,
      ProductUnitRepository unitRepository, ProductRepository productRepository,
      LocalSettings localSettings, ScannerManager scannerManager) {
    // Arguments pass straight through in the order the view model constructor declares them.
    return new InventoryItemsViewModel(inventoryItemRepository, assignmentRepository, unitRepository, productRepository, localSettings, scannerManager);
  }
}
