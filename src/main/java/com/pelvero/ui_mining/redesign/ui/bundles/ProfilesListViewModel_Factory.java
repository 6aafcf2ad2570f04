/*
 * Supplies ProfilesListViewModel objects to Dagger by reading a MiningRepositoryNew from its
 * provider on each get() and passing it to the constructor through newInstance().
 */
package com.pelvero.ui_mining.redesign.ui.bundles;

import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfilesListViewModel_Factory implements Factory<ProfilesListViewModel> {
  /**
   * Stored as a provider rather than a repository, so the lookup waits until a view model is
   * actually requested.
   */
  private final Provider<MiningRepositoryNew> repositoryProvider;

  public ProfilesListViewModel_Factory(Provider<MiningRepositoryNew> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfilesListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfilesListViewModel_Factory create(
      Provider<MiningRepositoryNew> repositoryProvider) {
    return new ProfilesListViewModel_Factory(repositoryProvider);
  }

  public static ProfilesListViewModel newInstance(MiningRepositoryNew repository) {
    return new ProfilesListViewModel(repository);
  }
}
