/*
 * Builds EntityViewModel instances for Dagger. On each get call it pulls an EntityRepository from
 * its provider and passes it to the view model constructor; create and newInstance are static
 * shortcuts for making the factory and the view model.
 */
package com.ralderia.wms.ui.fragment.entity;

import com.ralderia.wms.data.repository.entity.EntityRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EntityViewModel_Factory implements Factory<EntityViewModel> {
  private final Provider<EntityRepository> repositoryProvider;

  public EntityViewModel_Factory(Provider<EntityRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EntityViewModel get() {
    // The repository is looked up when get runs, not when the factory is built, so the scope of
    // the EntityRepository binding decides whether view models share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static EntityViewModel_Factory create(
      Provider<EntityRepository> repositoryProvider) {
    return new EntityViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the view model without any provider.
   */
  public static EntityViewModel newInstance(EntityRepository repository) {
    return new EntityViewModel(repository);
  }
}
