/*
 * Provides RegisterUseCase instances for Dagger, built from an onboarding repository and a
 * scheduler provider taken from two stored providers. The factory holds no state beyond those
 * providers, so get() creates a fresh use case on every call, and newInstance lets code construct
 * one from plain values without a graph.
 */
package com.pelvero.onboarding.domain.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.onboarding.domain.repository.OnBoardingRepository;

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
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<OnBoardingRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public RegisterUseCase_Factory(Provider<OnBoardingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public RegisterUseCase get() {
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  // Adapts javax.inject.Provider arguments through Providers.asDaggerProvider, so the stored
  // fields hold Dagger's Provider type whichever overload the caller picks.
  public static RegisterUseCase_Factory create(
      javax.inject.Provider<OnBoardingRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new RegisterUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static RegisterUseCase newInstance(OnBoardingRepository repository,
      SchedulerProvider schedulerProvider) {
    return new RegisterUseCase(repository, schedulerProvider);
  }

  // Stores the given Dagger providers as they are, with no wrapping.
  public static RegisterUseCase_Factory create(Provider<OnBoardingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new RegisterUseCase_Factory(repositoryProvider, schedulerProvider);
  }
}
