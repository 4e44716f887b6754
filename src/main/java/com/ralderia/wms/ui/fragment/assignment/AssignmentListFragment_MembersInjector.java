/*
 * Sets the injectable fields of an AssignmentListFragment after the fragment already exists. The
 * injector holds providers for LocalSettings and CountRepository. injectMembers asks each provider
 * for a value and assigns it through static helpers, which write the fragment's fields directly
 * and can also be called on their own.
 */
package com.ralderia.wms.ui.fragment.assignment;

import com.ralderia.wms.data.repository.CountRepository;
import com.ralderia.wms.settings.LocalSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AssignmentListFragment_MembersInjector implements MembersInjector<AssignmentListFragment> {
  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<CountRepository> countRepositoryProvider;

  public AssignmentListFragment_MembersInjector(Provider<LocalSettings> localSettingsProvider,
      Provider<CountRepository> countRepositoryProvider) {
    this.localSettingsProvider = localSettingsProvider;
    this.countRepositoryProvider = countRepositoryProvider;
  }

  public static MembersInjector<AssignmentListFragment> create(
      Provider<LocalSettings> localSettingsProvider,
      Provider<CountRepository> countRepositoryProvider) {
    return new AssignmentListFragment_MembersInjector(localSettingsProvider, countRepositoryProvider);
  }

  @Override
  public void injectMembers(AssignmentListFragment instance) {
    // Settings are assigned before the repository. Every call to injectMembers reads both
    // providers again and overwrites both fields.
    injectLocalSettings(instance, localSettingsProvider.get());
    injectCountRepository(instance, countRepositoryProvider.get());
  }

  public static void injectLocalSettings(AssignmentListFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  public static void injectCountRepository(AssignmentListFragment instance,
      CountRepository countRepository) {
    instance.countRepository = countRepository;
  }
}
