/*
 * Supplies BundlesListViewModel objects to Dagger. get() pulls a MiningRepositoryNew from the
 * stored provider and passes it to newInstance(), which only calls the constructor.
 */
package com.pelvero.ui_mining.redesign.ui.bundles;

import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundlesListViewModel_Factory implements Factory<BundlesListViewModel> {
  private final Provider<MiningRepositoryNew> repositoryProvider;

  public BundlesListViewModel_Factory(Provider<MiningRepositoryNew> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BundlesListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BundlesListViewModel_Factory create(
      Provider<MiningRepositoryNew> repositoryProvider) {
    return new BundlesListViewModel_Factory(repositoryProvider);
  }

  /**
   * This method is static and needs no provider, so a caller that already holds a repository can
   * build the view model directly.
   */
  public static BundlesListViewModel newInstance(MiningRepositoryNew repository) {
    return new BundlesListViewModel(repository);
  }
}
