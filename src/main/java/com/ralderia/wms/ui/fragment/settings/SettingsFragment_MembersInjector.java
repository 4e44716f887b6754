/*
 * Fills three fields of a SettingsFragment through Dagger's MembersInjector: local settings, the
 * user info repository and the employee repository. Each provider is held from construction and
 * queried once per injectMembers call. The results go through one static setter per field, and
 * each setter can also be called alone with a ready value.
 */
package com.ralderia.wms.ui.fragment.settings;

import com.ralderia.wms.data.repository.EmployeeRepository;
import com.ralderia.wms.data.repository.UserInfoRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<EmployeeRepository> employeeRepositoryProvider;

  public SettingsFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.employeeRepositoryProvider = employeeRepositoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<EmployeeRepository> employeeRepositoryProvider) {
    return new SettingsFragment_MembersInjector(localSettingsProvider, userInfoRepositoryProvider, employeeRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Each value is fetched and assigned before the next provider is asked. So if a later provider
    // throws, the earlier fields stay set and the rest keep their prior values.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectUserInfoRepository(instance, userInfoRepositoryProvider.get());
    injectEmployeeRepository(instance, employeeRepositoryProvider.get());
  }

  /**
   * The static setters write the fields directly, so those fields cannot be private or final.
   */
  public static void injectLocalSettings(SettingsFragment instance, LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectUserInfoRepository(SettingsFragment instance,
      UserInfoRepository userInfoRepository) {
    instance.userInfoRepository = userInfoRepository;
  }

  public static void injectEmployeeRepository(SettingsFragment instance,
      EmployeeRepository employeeRepository) {
    instance.employeeRepository = employeeRepository;
  }
}
