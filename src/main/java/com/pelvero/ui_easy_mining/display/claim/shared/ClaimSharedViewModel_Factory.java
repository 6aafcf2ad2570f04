/*
 * Creates ClaimSharedViewModel from a single LotteryRepository provider. get resolves the provider
 * once per call and builds through newInstance, so each call returns a separate view model
 * instance.
 */
package com.pelvero.ui_easy_mining.display.claim.shared;

import com.pelvero.domain_easy_mining.network.LotteryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimSharedViewModel_Factory implements Factory<ClaimSharedViewModel> {
  private final Provider<LotteryRepository> repositoryProvider;

  public ClaimSharedViewModel_Factory(Provider<LotteryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClaimSharedViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClaimSharedViewModel_Factory create(
      Provider<LotteryRepository> repositoryProvider) {
    return new ClaimSharedViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold a LotteryRepository.
   */
  public static ClaimSharedViewModel newInstance(LotteryRepository repository) {
    return new ClaimSharedViewModel(repository);
  }
}
