/*
 * Builds HomeViewModel instances from an EmployeeRepository and a WarehouseRepository. One
 * provider is held for each; get() pulls a value from both and hands them to newInstance, which
 * calls the HomeViewModel constructor with them in that same order.
 */
package com.ralderia.wms.ui.fragment.home;

import com.ralderia.wms.data.repository.EmployeeRepository;
import com.ralderia.wms.data.repository.WarehouseRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  private final Provider<WarehouseRepository> warehouseRepositoryProvider;

  public HomeViewModel_Factory(Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider) {
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.warehouseRepositoryProvider = warehouseRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Both providers are queried on every call, employee repository first, so each get() returns a
    // new HomeViewModel.
    return newInstance(employeeRepositoryProvider.get(), warehouseRepositoryProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<WarehouseRepository> warehouseRepositoryProvider) {
    return new HomeViewModel_Factory(employeeRepositoryProvider, warehouseRepositoryProvider);
  }

  // Static, so code already holding both repositories can build the view model without going
  // through any provider.
  public static HomeViewModel newInstance(EmployeeRepository employeeRepository,
      WarehouseRepository warehouseRepository) {
    return new HomeViewModel(employeeRepository, warehouseRepository);
  }
}
