/*
 * Produces GetPersonalProfileInfoUseCase objects for Dagger. Unlike the change use cases, both the
 * fields and the constructor here take the repository first and the scheduler second. Each get()
 * resolves the two providers in that order and hands their results to newInstance, which builds
 * the use case. The create overloads take the same two providers, either as javax.inject or as
 * Dagger types.
 */
package com.pelvero.domain_settings.usecase.profile;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_settings.repository.SettingsRepository;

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
public final class GetPersonalProfileInfoUseCase_Factory implements Factory<GetPersonalProfileInfoUseCase> {
  private final Provider<SettingsRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetPersonalProfileInfoUseCase_Factory(Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetPersonalProfileInfoUseCase get() {
    // Resolution happens per call, so every call yields a separate GetPersonalProfileInfoUseCase.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  // The javax.inject providers are converted with Providers.asDaggerProvider before the factory
  // stores them.
  public static GetPersonalProfileInfoUseCase_Factory create(
      javax.inject.Provider<SettingsRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetPersonalProfileInfoUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetPersonalProfileInfoUseCase_Factory create(
      Provider<SettingsRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetPersonalProfileInfoUseCase_Factory(repositoryProvider, schedulerProvider);
  }

  // Parameters are in repository-then-scheduler order, which is the order of the use case
  // constructor.
  public static GetPersonalProfileInfoUseCase newInstance(SettingsRepository repository,
      SchedulerProvider schedulerProvider) {
    return new GetPersonalProfileInfoUseCase(repository, schedulerProvider);
  }
}
