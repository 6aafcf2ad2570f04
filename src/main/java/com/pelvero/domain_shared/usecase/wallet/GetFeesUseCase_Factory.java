/*
 * Constructs GetFeesUseCase with a SchedulerProvider and a SharedRepository pulled from stored
 * providers. The factory itself holds only the two providers, and all the work happens in get(),
 * which delegates to newInstance.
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
public final class GetFeesUseCase_Factory implements Factory<GetFeesUseCase> {
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  public GetFeesUseCase_Factory(Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
  }

  @Override
  public GetFeesUseCase get() {
    // Calling get() twice gives two distinct GetFeesUseCase objects, because newInstance always
    // uses new and this class keeps no reference to earlier results.
    return newInstance(schedulerProvider.get(), sharedRepositoryProvider.get());
  }

  public static GetFeesUseCase_Factory create(
      javax.inject.Provider<SchedulerProvider> schedulerProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider) {
    // Adapts javax.inject providers to Dagger's Provider type; the other overload skips this step.
    return new GetFeesUseCase_Factory(Providers.asDaggerProvider(schedulerProvider), Providers.asDaggerProvider(sharedRepositoryProvider));
  }

  public static GetFeesUseCase_Factory create(
      Provider<SchedulerProvider> schedulerProvider,
      Provider<SharedRepository> sharedRepositoryProvider) {
    return new GetFeesUseCase_Factory(schedulerProvider, sharedRepositoryProvider);
  }

  public static GetFeesUseCase newInstance(SchedulerProvider schedulerProvider,
      SharedRepository sharedRepository) {
    // Scheduler first, repository second, as in the constructor.
    return new GetFeesUseCase(schedulerProvider, sharedRepository);
  }
}
