/*
 * Builds ControlSelectionWeightEanViewModel instances for dependency injection. The factory keeps
 * one provider per constructor argument. get resolves all three and passes them to newInstance,
 * the one place the constructor is called. create and the public constructor are two equal ways to
 * build the factory.
 */
package com.ralderia.wms.ui.fragment.control.selection;

import com.ralderia.wms.data.repository.EmployeeRepository;
import com.ralderia.wms.data.repository.SelectionRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ControlSelectionWeightEanViewModel_Factory implements Factory<ControlSelectionWeightEanViewModel> {
  private final Provider<SelectionRepository> selectionRepositoryProvider;

  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  /**
   * Only stores the providers; no dependency is resolved until get runs.
   */
  public ControlSelectionWeightEanViewModel_Factory(
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    this.selectionRepositoryProvider = selectionRepositoryProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
    this.localSettingsProvider = localSettingsProvider;
  }

  @Override
  public ControlSelectionWeightEanViewModel get() {
    // Resolves the providers in constructor order (selection, employee, settings) on each call, so
    // every get returns a new view model.
    return newInstance(selectionRepositoryProvider.get(), employeeRepositoryProvider.get(), localSettingsProvider.get());
  }

  public static ControlSelectionWeightEanViewModel_Factory create(
      Provider<SelectionRepository> selectionRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider,
      Provider<LocalSettings> localSettingsProvider) {
    return new ControlSelectionWeightEanViewModel_Factory(selectionRepositoryProvider, employeeRepositoryProvider, localSettingsProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * factory or providers.
   */
  public static ControlSelectionWeightEanViewModel newInstance(
      SelectionRepository selectionRepository, EmployeeRepository employeeRepository,
      LocalSettings localSettings) {
    return new ControlSelectionWeightEanViewModel(selectionRepository, employeeRepository, localSettings);
  }
}
