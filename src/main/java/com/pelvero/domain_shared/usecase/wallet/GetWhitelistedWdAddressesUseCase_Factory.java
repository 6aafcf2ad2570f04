/*
 * Provides GetWhitelistedWdAddressesUseCase instances built from a SharedRepository and a
 * SchedulerProvider. Both come from providers captured in the constructor. get() resolves them,
 * repository then scheduler, and passes them to newInstance, so every request yields a separate
 * object.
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
public final class GetWhitelistedWdAddressesUseCase_Factory implements Factory<GetWhitelistedWdAddressesUseCase> {
  /**
   * Both provider fields are final and set once; the factory keeps no per-call state.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetWhitelistedWdAddressesUseCase_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetWhitelistedWdAddressesUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetWhitelistedWdAddressesUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapts javax.inject providers so callers using that API can build the factory.
    return new GetWhitelistedWdAddressesUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetWhitelistedWdAddressesUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Uses Dagger providers as given.
    return new GetWhitelistedWdAddressesUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetWhitelistedWdAddressesUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    // Argument order mirrors the use case constructor: repository, then scheduler.
    return new GetWhitelistedWdAddressesUseCase(sharedRepository, schedulerProvider);
  }
}
