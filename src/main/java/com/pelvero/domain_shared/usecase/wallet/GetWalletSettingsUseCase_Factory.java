/*
 * Creates GetWalletSettingsUseCase from a SchedulerProvider and a SharedRepository, both delivered
 * by providers the factory keeps. The create overloads differ only in provider type: javax.inject
 * providers are wrapped with Providers.asDaggerProvider, and Dagger providers are passed straight
 * through.
 */
package com.pelvero.domain_shared.usecase.wallet;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetWalletSettingsUseCase_Factory implements Factory<GetWalletSettingsUseCase> {
  /**
   * The scheduler comes first in this factory's fields and parameters, matching the use case
   * constructor's order.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public GetWalletSettingsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public GetWalletSettingsUseCase get() {
    // Asks the scheduler provider first, then the repository provider, and returns a newly
    // constructed use case; nothing is memoized.
    return newInstance(schedulerProvider.get(), sharedRepositoryProvider.get());
  }

  public static GetWalletSettingsUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider) {
    return new GetWalletSettingsUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(sharedRepositoryProvider));
  }

  public static GetWalletSettingsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new GetWalletSettingsUseCase_Factory(schedulerProvider, sharedRepositoryProvider);
  }

  public static GetWalletSettingsUseCase newInstance(SchedulerProvider schedulerProvider,
      SharedRepository sharedRepository) {
    // Direct constructor call for code that already has both dependencies.
    return new GetWalletSettingsUseCase(schedulerProvider, sharedRepository);
  }
}
