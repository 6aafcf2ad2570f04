/*
 * Produces TOSViewModel objects for Dagger. The factory stores a Provider of SharedRepository, and
 * each get() call fetches a repository from it and passes it through newInstance to a new view
 * model's constructor.
 */
package com.pelvero.ui_shared.tos;

import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TOSViewModel_Factory implements Factory<TOSViewModel> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  public TOSViewModel_Factory(Provider<SharedRepository> sharedRepositoryProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public TOSViewModel get() {
    return newInstance(sharedRepositoryProvider.get());
  }

  public static TOSViewModel_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new TOSViewModel_Factory(sharedRepositoryProvider);
  }

  public static TOSViewModel newInstance(SharedRepository sharedRepository) {
    return new TOSViewModel(sharedRepository);
  }
}
