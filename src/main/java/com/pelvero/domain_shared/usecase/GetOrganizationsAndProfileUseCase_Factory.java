/*
 * Supplies GetOrganizationsAndProfileUseCase instances built from a shared repository and a
 * scheduler provider. The factory holds only the two providers. Each get() resolves both and hands
 * the results to newInstance, so every call returns a fresh use case.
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
public final class GetOrganizationsAndProfileUseCase_Factory implements Factory<GetOrganizationsAndProfileUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetOrganizationsAndProfileUseCase_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    // Only stores the providers and resolves nothing, so building the factory never touches the
    // repository or the scheduler.
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetOrganizationsAndProfileUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetOrganizationsAndProfileUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetOrganizationsAndProfileUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers; they are passed through
   * without wrapping.
   */
  public static GetOrganizationsAndProfileUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetOrganizationsAndProfileUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case straight from ready values and bypasses the providers. The arguments reach
   * the constructor in the same order they are received: repository first, scheduler second.
   */
  public static GetOrganizationsAndProfileUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new GetOrganizationsAndProfileUseCase(sharedRepository, schedulerProvider);
  }
}
