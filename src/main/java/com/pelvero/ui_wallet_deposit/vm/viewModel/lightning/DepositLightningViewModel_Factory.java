/*
 * Creates DepositLightningViewModel instances for Dagger from two providers: the shared repository
 * and the shared pay repository. get reads both providers on every call and builds a new instance
 * through newInstance, so nothing is cached here. The create overloads take either javax.inject
 * providers, which are wrapped with Providers.asDaggerProvider, or Dagger providers as they are.
 */
package com.pelvero.ui_wallet_deposit.vm.viewModel.lightning;

import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata: the binding has no scope and no qualifier.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositLightningViewModel_Factory implements Factory<DepositLightningViewModel> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  public DepositLightningViewModel_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
  }

  @Override
  public DepositLightningViewModel get() {
    // Arguments are passed in constructor order: the shared repository first, then the pay
    // repository.
    return newInstance(sharedRepositoryProvider.get(), sharedPayRepositoryProvider.get());
  }

  public static DepositLightningViewModel_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    // Wraps both javax.inject providers before delegating to the constructor.
    return new DepositLightningViewModel_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(sharedPayRepositoryProvider));
  }

  public static DepositLightningViewModel_Factory create(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SharedPayRepository> sharedPayRepositoryProvider) {
    return new DepositLightningViewModel_Factory(sharedRepositoryProvider, sharedPayRepositoryProvider);
  }

  /**
   * The one place the view model's constructor is called.
   */
  public static DepositLightningViewModel newInstance(SharedRepository sharedRepository, SharedPayRepository sharedPayRepository) {
    return new DepositLightningViewModel(sharedRepository, sharedPayRepository);
  }
}
