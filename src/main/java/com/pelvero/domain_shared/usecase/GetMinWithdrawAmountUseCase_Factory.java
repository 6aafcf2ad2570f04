/*
 * Makes GetMinWithdrawAmountUseCase instances by resolving a SharedRepository and a
 * SchedulerProvider from providers fixed at construction and passing them to newInstance. Either
 * create overload may be used to build the factory, and the javax.inject one adapts its arguments
 * first.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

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
public final class GetMinWithdrawAmountUseCase_Factory implements Factory<GetMinWithdrawAmountUseCase> {
  // Deferred source of the repository; nothing is resolved until get() runs.
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetMinWithdrawAmountUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // Each call returns a separate use case. Exceptions thrown by either provider propagate to the
  // caller.
  @Override
  public GetMinWithdrawAmountUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  // Wraps both javax.inject providers via Providers.asDaggerProvider.
  public static GetMinWithdrawAmountUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetMinWithdrawAmountUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetMinWithdrawAmountUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetMinWithdrawAmountUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Wires already-resolved values straight into the constructor.
  public static GetMinWithdrawAmountUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetMinWithdrawAmountUseCase(repository, schedulerProvider);
  }
}
