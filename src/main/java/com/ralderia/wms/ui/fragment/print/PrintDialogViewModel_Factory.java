/*
 * Builds PrintDialogViewModel instances for Dagger from six Providers: one LocalSettings and five
 * repositories. The constructor and create only store the Providers. Each get() call asks every
 * Provider for a value and passes the results to newInstance, which calls the view model's
 * constructor in a fixed argument order. Nothing is cached here, so each get() returns a new view
 * model.
 */
package com.ralderia.wms.ui.fragment.print;

import com.ralderia.wms.data.repository.EmployeeRepository;
import com.ralderia.wms.data.repository.WarehouseRepository;
import com.ralderia.wms.data.repository.gathering.GatheringEntityRepository;
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository;
import com.ralderia.wms.data.repository.gathering.GatheringTareRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrintDialogViewModel_Factory implements Factory<PrintDialogViewModel> {
  // Providers are stored instead of values, so no dependency is resolved until get() runs, and
  // resolution repeats on every call.
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider;

  private final Provider<GatheringSelectedItemsRepository> gatherSelectedItemsRepositoryProvider;

  private final Provider<GatheringTareRepository> gatheringTareRepositoryProvider;

  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  public PrintDialogViewModel_Factory(Provider<LocalSettings> localSettingsProvider,
      Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider,
      Provider<GatheringSelectedItemsRepository> gatherSelectedItemsRepositoryProvider,
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.gatheringEntityRepositoryProvider = gatheringEntityRepositoryProvider;
    this.gatherSelectedItemsRepositoryProvider = gatherSelectedItemsRepositoryProvider;
    this.gatheringTareRepositoryProvider = gatheringTareRepositoryProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
  }

  @Override
  public PrintDialogViewModel get() {
    // Java evaluates arguments left to right. If a Provider throws, construction stops before the
    // view model exists, and the Providers after it are never asked.
    return newInstance(localSettingsProvider.get(), gatheringEntityRepositoryProvider.get(), gatherSelectedItemsRepositoryProvider.get(), gatheringTareRepositoryProvider.get(), employeeRepositoryProvider.get(), warehouseRepositoryProvider.get());
  }

  // Static equivalent of the constructor with no validation. A null Provider goes unnoticed until
  // get() dereferences it.
  public static PrintDialogViewModel_Factory create(Provider<LocalSettings> localSettingsProvider,
      Provider<GatheringEntityRepository> gatheringEntityRepositoryProvider,
      Provider<GatheringSelectedItemsRepository> gatherSelectedItemsRepositoryProvider,
      Provider<GatheringTareRepository> gatheringTareRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider) {
    return new PrintDialogViewModel_Factory(localSettingsProvider, gatheringEntityRepositoryProvider, gatherSelectedItemsRepositoryProvider, gatheringTareRepositoryProvider, employeeRepositoryProvider, warehouseRepositoryProvider);
  }

  // Builds the view model from ready values without any Providers. Because get() also goes through
  // here, both paths construct it the same way.
  public static PrintDialogViewModel newInstance(LocalSettings localSettings,
      GatheringEntityRepository gatheringEntityRepository,
      GatheringSelectedItemsRepository gatherSelectedItemsRepository,
      GatheringTareRepository gatheringTareRepository, EmployeeRepository employeeRepository,
      WarehouseRepository warehouseRepository) {
    return new PrintDialogViewModel(localSettings, gatheringEntityRepository, gatherSelectedItemsRepository, gatheringTareRepository, employeeRepository, warehouseRepository);
  }
}
