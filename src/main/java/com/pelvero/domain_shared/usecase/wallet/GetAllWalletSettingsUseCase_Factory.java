/*
 * Produces GetAllWalletSettingsUseCase objects, taking a SchedulerProvider and a SharedRepository
 * from two injected providers. Unlike the factories that list the repository first, here the
 * scheduler is the first parameter throughout: in the fields, both create overloads, get() and
 * newInstance.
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
public final class GetAllWalletSettingsUseCase_Factory implements Factory<GetAllWalletSettingsUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public GetAllWalletSettingsUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public GetAllWalletSettingsUseCase get() {
    // Resolves the scheduler before the repository and wraps them in a new use case each time, so
    // repeated calls never share an instance.
    return newInstance(schedulerProvider.get(), sharedRepositoryProvider.get());
  }

  public static GetAllWalletSettingsUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider) {
    // Converts both javax.inject providers with Providers.asDaggerProvider before delegating to
    // the constructor, keeping the scheduler-then-repository order.
    return new GetAllWalletSettingsUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(sharedRepositoryProvider));
  }

  public static GetAllWalletSettingsUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new GetAllWalletSettingsUseCase_Factory(schedulerProvider, sharedRepositoryProvider);
  }

  public static GetAllWalletSettingsUseCase newInstance(SchedulerProvider schedulerProvider,
      SharedRepository sharedRepository) {
    // Single call site of the use case constructor.
    return new GetAllWalletSettingsUseCase(schedulerProvider, sharedRepository);
  }
}
