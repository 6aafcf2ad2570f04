/*
 * Creates GetBasicProfileInformationUseCase objects backed by a SharedRepository and a
 * SchedulerProvider. The stored providers are resolved in get(), which hands construction to
 * newInstance; the two create overloads differ only in the provider interface they accept. Each
 * get() call makes a new use case.
 */
package com.pelvero.domain_shared.usecase.profileData;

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
public final class GetBasicProfileInformationUseCase_Factory implements Factory<GetBasicProfileInformationUseCase> {
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetBasicProfileInformationUseCase_Factory(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetBasicProfileInformationUseCase get() {
    // The repository is resolved before the scheduler; an exception from either goes to the
    // caller, and no use case is created.
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetBasicProfileInformationUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Adapting the providers here lets the constructor depend only on Dagger's internal Provider
    // type.
    return new GetBasicProfileInformationUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetBasicProfileInformationUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetBasicProfileInformationUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  public static GetBasicProfileInformationUseCase newInstance(
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    return new GetBasicProfileInformationUseCase(sharedRepository, schedulerProvider);
  }
}
