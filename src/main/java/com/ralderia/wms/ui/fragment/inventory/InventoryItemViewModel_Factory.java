/*
 * Builds InventoryItemViewModel instances from five dependencies: a ScannerManager, an
 * InventoryItemRepository, LocalSettings, a GetWeightFromEanUseCase and a ShowToastUseCase. The
 * constructor, or create, keeps one provider per dependency; get() draws a value from each and
 * hands all five to newInstance, which invokes the view model constructor. The five parameter
 * types all differ, so any reordering or change in the view model constructor's parameters shows
 * up as a compile error here rather than a silent swap of arguments.
 */
package com.ralderia.wms.ui.fragment.inventory;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.inventory.InventoryItemRepository;
import com.ralderia.wms.domain.usecase.GetWeightFromEanUseCase;
import com.ralderia.wms.domain.usecase.ShowToastUseCase;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InventoryItemViewModel_Factory implements Factory<InventoryItemViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<InventoryItemRepository> inventoryItemRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<GetWeightFromEanUseCase> getWeightFromEanProvider;

  private final Provider<ShowToastUseCase> showToastProvider;

  public InventoryItemViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<InventoryItemRepository> inventoryItemRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<GetWeightFromEanUseCase> getWeightFromEanProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.inventoryItemRepositoryProvider = inventoryItemRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.getWeightFromEanProvider = getWeightFromEanProvider;
    this.showToastProvider = showToastProvider;
  }

  @Override
  public InventoryItemViewModel get() {
    // Providers are called left to right in argument order, scanner manager first and toast use
    // case last, once per get(), so every call yields a new view model.
    return newInstance(scannerManagerProvider.get(), inventoryItemRepositoryProvider.get(), localSettingsProvider.get(), getWeightFromEanProvider.get(), showToastProvider.get());
  }

  public static InventoryItemViewModel_Factory create(
      Provider<ScannerManager> scannerManagerProvider,
      Provider<InventoryItemRepository> inventoryItemRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<GetWeightFromEanUseCase> getWeightFromEanProvider,
      Provider<ShowToastUseCase> showToastProvider) {
    return new InventoryItemViewModel_Factory(scannerManagerProvider, inventoryItemRepositoryProvider, localSettingsProvider, getWeightFromEanProvider, showToastProvider);
  }

  // Static entry point for building the view model from values already in hand, bypassing all
  // providers; get() uses it after resolving them.
  public static InventoryItemViewModel newInstance(ScannerManager scannerManager,
      InventoryItemRepository inventoryItemRepository, LocalSettings localSettings,
      GetWeightFromEanUseCase getWeightFromEan, ShowToastUseCase showToast) {
    return new InventoryItemViewModel(scannerManager, inventoryItemRepository, localSettings, getWeightFromEan, showToast);
  }
}
