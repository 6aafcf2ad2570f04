/*
 * Supplies GetOrderTransActionsUseCase instances from a wallet repository provider and a scheduler
 * provider. get() asks each provider for a value and forwards them to newInstance, the one place
 * here that calls the constructor. Either create overload returns a new factory around the given
 * providers.
 */
package com.pelvero.domain_wallet.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_wallet.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderTransActionsUseCase_Factory implements Factory<GetOrderTransActionsUseCase> {
  // Stored as passed; not dereferenced until get(), so an invalid provider fails only then.
  private final Provider<WalletRepository> walletRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetOrderTransActionsUseCase_Factory(Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.walletRepositoryProvider = walletRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetOrderTransActionsUseCase get() {
    // Each call reads the repository, then the scheduler, and constructs a new use case from them.
    return newInstance(walletRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetOrderTransActionsUseCase_Factory create(
      javax.inject.Provider<WalletRepository> walletRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider so the fields get Dagger's
    // internal Provider type.
    return new GetOrderTransActionsUseCase_Factory(Providers.asDaggerProvider(walletRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetOrderTransActionsUseCase_Factory create(
      Provider<WalletRepository> walletRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetOrderTransActionsUseCase_Factory(walletRepositoryProvider, schedulerProvider);
  }

  public static GetOrderTransActionsUseCase newInstance(WalletRepository walletRepository,
      SchedulerProvider schedulerProvider) {
    // Parameters follow the use case constructor: repository, then scheduler.
    return new GetOrderTransActionsUseCase(walletRepository, schedulerProvider);
  }
}
