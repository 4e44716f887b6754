/*
 * Builds LocalNavManager objects for Dagger from four dependencies: local settings, cookie
 * storage, and the user info and assignment repositories. The constructor stores one Provider per
 * dependency. get resolves all four in argument order and hands them to newInstance, which calls
 * the LocalNavManager constructor. create is the static route to a factory, and newInstance builds
 * a manager from values the caller already holds.
 */
package com.ralderia.wms.util;

import com.ralderia.wms.data.net.CookieStorage;
import com.ralderia.wms.data.repository.AssignmentRepository;
import com.ralderia.wms.data.repository.UserInfoRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalNavManager_Factory implements Factory<LocalNavManager> {
  /**
   * Providers are kept instead of values, so no dependency is resolved until get runs.
   */
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<CookieStorage> cookieStorageProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  private final Provider<AssignmentRepository> assignmentRepositoryProvider;

  public LocalNavManager_Factory(Provider<LocalSettings> localSettingsProvider,
      Provider<CookieStorage> cookieStorageProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.cookieStorageProvider = cookieStorageProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
    this.assignmentRepositoryProvider = assignmentRepositoryProvider;
  }

  @Override
  public LocalNavManager get() {
    // Each call yields a new LocalNavManager. The dependencies it receives may still be shared if
    // their providers return the same object each time.
    return newInstance(localSettingsProvider.get(), cookieStorageProvider.get(), userInfoRepositoryProvider.get(), assignmentRepositoryProvider.get());
  }

  public static LocalNavManager_Factory create(Provider<LocalSettings> localSettingsProvider,
      Provider<CookieStorage> cookieStorageProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider,
      Provider<AssignmentRepository> assignmentRepositoryProvider) {
    return new LocalNavManager_Factory(localSettingsProvider, cookieStorageProvider, userInfoRepositoryProvider, assignmentRepositoryProvider);
  }

  /**
   * Arguments go to the constructor unchanged and in the same order, with no checks here.
   */
  public static LocalNavManager newInstance(LocalSettings localSettings,
      CookieStorage cookieStorage, UserInfoRepository userInfoRepository,
      AssignmentRepository assignmentRepository) {
    return new LocalNavManager(localSettings, cookieStorage, userInfoRepository, assignmentRepository);
  }
}
