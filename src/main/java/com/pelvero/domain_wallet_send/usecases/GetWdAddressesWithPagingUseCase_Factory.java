/*
 * Supplies GetWdAddressesWithPagingUseCase to Dagger from a single SendRepository provider; unlike
 * the other use case factories here, no SchedulerProvider is injected.
 */
package com.pelvero.domain_wallet_send.usecases;

import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetWdAddressesWithPagingUseCase_Factory implements Factory<GetWdAddressesWithPagingUseCase> {
  private final Provider<SendRepository> repositoryProvider;

  public GetWdAddressesWithPagingUseCase_Factory(Provider<SendRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetWdAddressesWithPagingUseCase get() {
    // The repository is resolved on each call, giving a new use case per get().
    return newInstance(repositoryProvider.get());
  }

  public static GetWdAddressesWithPagingUseCase_Factory create(
      Provider<SendRepository> repositoryProvider) {
    return new GetWdAddressesWithPagingUseCase_Factory(repositoryProvider);
  }

  /**
   * Single-argument counterpart of the constructor, callable without a provider.
   */
  public static GetWdAddressesWithPagingUseCase newInstance(SendRepository repository) {
    return new GetWdAddressesWithPagingUseCase(repository);
  }
}
