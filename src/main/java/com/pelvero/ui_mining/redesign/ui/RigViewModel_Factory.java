/*
 * Builds RigViewModel objects for Dagger. The factory holds providers for a MiningRepositoryNew
 * and a RigSocket, and each get() asks both for a value and hands them to newInstance(). create()
 * is the static way to wrap the two providers.
 */
package com.pelvero.ui_mining.redesign.ui;

import com.pelvero.ui_mining.redesign.data.RigSocket;
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RigViewModel_Factory implements Factory<RigViewModel> {
  private final Provider<MiningRepositoryNew> repositoryProvider;

  private final Provider<RigSocket> rigSocketProvider;

  public RigViewModel_Factory(Provider<MiningRepositoryNew> repositoryProvider,
      Provider<RigSocket> rigSocketProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rigSocketProvider = rigSocketProvider;
  }

  @Override
  public RigViewModel get() {
    // Arguments are evaluated left to right, so the repository is fetched before the socket. If
    // either provider throws, no view model is made.
    return newInstance(repositoryProvider.get(), rigSocketProvider.get());
  }

  public static RigViewModel_Factory create(Provider<MiningRepositoryNew> repositoryProvider,
      Provider<RigSocket> rigSocketProvider) {
    return new RigViewModel_Factory(repositoryProvider, rigSocketProvider);
  }

  public static RigViewModel newInstance(MiningRepositoryNew repository, RigSocket rigSocket) {
    return new RigViewModel(repository, rigSocket);
  }
}
