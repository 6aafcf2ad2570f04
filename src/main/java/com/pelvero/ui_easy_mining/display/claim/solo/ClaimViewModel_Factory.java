/*
 * Builds ClaimViewModel instances for Dagger by taking a LotteryRepository from the injected
 * provider and passing it to the constructor.
 */
package com.pelvero.ui_easy_mining.display.claim.solo;

import com.pelvero.domain_easy_mining.network.LotteryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimViewModel_Factory implements Factory<ClaimViewModel> {
  private final Provider<LotteryRepository> repositoryProvider;

  public ClaimViewModel_Factory(Provider<LotteryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClaimViewModel get() {
    // Each call reads the provider again and constructs a fresh ClaimViewModel, so no instance is
    // cached here.
    return newInstance(repositoryProvider.get());
  }

  public static ClaimViewModel_Factory create(Provider<LotteryRepository> repositoryProvider) {
    return new ClaimViewModel_Factory(repositoryProvider);
  }

  public static ClaimViewModel newInstance(LotteryRepository repository) {
    return new ClaimViewModel(repository);
  }
}
