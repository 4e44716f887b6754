/*
 * Builds LoginViewModel instances from a ScannerManager and a UserInfoRepository that arrive
 * through Providers. create only wraps the two Providers, so nothing is resolved at that point.
 * Each get call resolves both Providers at that moment and passes the results to newInstance,
 * which calls the constructor.
 */
package com.ralderia.wms.ui.fragment.login;

import com.ralderia.scanner.ScannerManager;
import com.ralderia.wms.data.repository.UserInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<ScannerManager> scannerManagerProvider;

  private final Provider<UserInfoRepository> userInfoRepositoryProvider;

  public LoginViewModel_Factory(Provider<ScannerManager> scannerManagerProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    this.scannerManagerProvider = scannerManagerProvider;
    this.userInfoRepositoryProvider = userInfoRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // The arguments follow the constructor's order: the scanner manager first, then the user info
    // repository.
    return newInstance(scannerManagerProvider.get(), userInfoRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<ScannerManager> scannerManagerProvider,
      Provider<UserInfoRepository> userInfoRepositoryProvider) {
    return new LoginViewModel_Factory(scannerManagerProvider, userInfoRepositoryProvider);
  }

  public static LoginViewModel newInstance(ScannerManager scannerManager,
      UserInfoRepository userInfoRepository) {
    return new LoginViewModel(scannerManager, userInfoRepository);
  }
}
