/*
 * Builds GetHideSetupDefaultExternalAddressUseCase from a SharedRepository and a SchedulerProvider
 * supplied by providers. The factory stores the providers unchanged and resolves them only when
 * get() runs. Construction goes through newInstance, which other code can also call directly with
 * ready-made dependencies.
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
public final class GetHideSetupDefaultExternalAddressUseCase_Factory implements Factory<GetHideSetupDefaultExternalAddressUseCase> {
  /**
   * Held as a provider rather than a value, so the repository is looked up at each get() instead
   * of when the factory is created.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetHideSetupDefaultExternalAddressUseCase_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetHideSetupDefaultExternalAddressUseCase get() {
    // The repository is resolved before the scheduler; a failure in either stops construction.
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetHideSetupDefaultExternalAddressUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps javax.inject providers so they fit the Dagger-typed constructor.
    return new GetHideSetupDefaultExternalAddressUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetHideSetupDefaultExternalAddressUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetHideSetupDefaultExternalAddressUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetHideSetupDefaultExternalAddressUseCase newInstance(
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    // Only place the use case is instantiated.
    return new GetHideSetupDefaultExternalAddressUseCase(sharedRepository, schedulerProvider);
  }
}
