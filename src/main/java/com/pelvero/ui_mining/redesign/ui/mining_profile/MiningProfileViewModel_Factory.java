/*
 * Supplies MiningProfileViewModel objects to Dagger from a single MiningRepositoryNew provider,
 * which is resolved inside get() and handed to newInstance() for construction.
 */
package com.pelvero.ui_mining.redesign.ui.mining_profile;

import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiningProfileViewModel_Factory implements Factory<MiningProfileViewModel> {
  private final Provider<MiningRepositoryNew> repositoryNewProvider;

  public MiningProfileViewModel_Factory(Provider<MiningRepositoryNew> repositoryNewProvider) {
    this.repositoryNewProvider = repositoryNewProvider;
  }

  @Override
  public MiningProfileViewModel get() {
    // A failure inside the repository provider passes out of get() unchanged, because the factory
    // adds no handling of its own.
    return newInstance(repositoryNewProvider.get());
  }

  public static MiningProfileViewModel_Factory create(
      Provider<MiningRepositoryNew> repositoryNewProvider) {
    return new MiningProfileViewModel_Factory(repositoryNewProvider);
  }

  public static MiningProfileViewModel newInstance(MiningRepositoryNew repositoryNew) {
    return new MiningProfileViewModel(repositoryNew);
  }
}
