/*
 * Creates GetAvailableAndMinAmountUseCase instances on demand. get() draws a SharedRepository and
 * a SchedulerProvider from the two providers captured at construction and passes them, in that
 * order, to newInstance. Callers build the factory through either create overload, depending on
 * which Provider type they hold.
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
public final class GetAvailableAndMinAmountUseCase_Factory implements Factory<GetAvailableAndMinAmountUseCase> {
  private final Provider<SharedRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetAvailableAndMinAmountUseCase_Factory(Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  // No instance is kept between calls, so two get() calls yield two distinct use cases, each built
  // with whatever the providers return at that moment.
  @Override
  public GetAvailableAndMinAmountUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static GetAvailableAndMinAmountUseCase_Factory create(
      javax.inject.Provider<SharedRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetAvailableAndMinAmountUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Stores the given dagger providers unchanged, with no wrapping.
  public static GetAvailableAndMinAmountUseCase_Factory create(
      Provider<SharedRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetAvailableAndMinAmountUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Plain constructor call with no null checks, usable outside the injection graph.
  public static GetAvailableAndMinAmountUseCase newInstance(SharedRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetAvailableAndMinAmountUseCase(repository, schedulerProvider);
  }
}
