/*
 * Injects four fields into a GatheringItemsFragment: a DialogManager, LocalSettings and the two
 * gathering repositories. The providers are stored at construction and each is queried once per
 * injectMembers call. The static inject methods then assign the resolved values straight to the
 * fragment's fields, so none of those fields can be private. Each static setter can also be called
 * alone to set a single field.
 */
package com.ralderia.wms.ui.fragment.gathering;

import com.ralderia.wms.data.repository.gathering.GatheringItemsRepository;
import com.ralderia.wms.data.repository.gathering.GatheringSelectedItemsRepository;
import com.ralderia.wms.settings.LocalSettings;
import com.ralderia.wms.ui.dialog.DialogManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GatheringItemsFragment_MembersInjector implements MembersInjector<GatheringItemsFragment> {
  private final Provider<DialogManager> dialogManagerProvider;

  private final Provider<LocalSettings> localSettingsProvider;

  private final Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider;

  private final Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider;

  /**
   * The providers are stored without being resolved, so building this injector creates none of the
   * dependencies.
   */
  public GatheringItemsFragment_MembersInjector(Provider<DialogManager> dialogManagerProvider,
      Provider<LocalSettings> localSettingsProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider) {
    this.dialogManagerProvider = dialogManagerProvider;
    this.localSettingsProvider = localSettingsProvider;
    this.gatheringSelectedItemsRepositoryProvider = gatheringSelectedItemsRepositoryProvider;
    this.gatheringItemsRepositoryProvider = gatheringItemsRepositoryProvider;
  }

  public static MembersInjector<GatheringItemsFragment> create(
      Provider<DialogManager> dialogManagerProvider, Provider<LocalSettings> localSettingsProvider,
      Provider<GatheringSelectedItemsRepository> gatheringSelectedItemsRepositoryProvider,
      Provider<GatheringItemsRepository> gatheringItemsRepositoryProvider) {
    return new GatheringItemsFragment_MembersInjector(dialogManagerProvider, localSettingsProvider, gatheringSelectedItemsRepositoryProvider, gatheringItemsRepositoryProvider);
  }

  @Override
  public void injectMembers(GatheringItemsFragment instance) {
    // Fields are filled in this fixed order; if one provider's get throws, the earlier fields are
    // already assigned and the later ones stay unset.
    injectDialogManager(instance, dialogManagerProvider.get());
    injectLocalSettings(instance, localSettingsProvider.get());
    injectGatheringSelectedItemsRepository(instance, gatheringSelectedItemsRepositoryProvider.get());
    injectGatheringItemsRepository(instance, gatheringItemsRepositoryProvider.get());
  }

  /**
   * Assigns the field with no null check, so a null from the provider leaves dialogManager null.
   */
  public static void injectDialogManager(GatheringItemsFragment instance,
      DialogManager dialogManager) {
    instance.dialogManager = dialogManager;
  }

  public static void injectLocalSettings(GatheringItemsFragment instance,
      LocalSettings localSettings) {
    instance.localSettings = localSettings;
  }

  /**
   * The selected-items and items repositories are distinct types, so their two setters cannot be
   * swapped by mistake at a call site.
   */
  public static void injectGatheringSelectedItemsRepository(GatheringItemsFragment instance,
      GatheringSelectedItemsRepository gatheringSelectedItemsRepository) {
    instance.gatheringSelectedItemsRepository = gatheringSelectedItemsRepository;
  }

  public static void injectGatheringItemsRepository(GatheringItemsFragment instance,
      GatheringItemsRepository gatheringItemsRepository) {
    instance.gatheringItemsRepository = gatheringItemsRepository;
  }
}
