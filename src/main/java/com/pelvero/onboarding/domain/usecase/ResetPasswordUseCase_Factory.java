/*
 * Supplies ResetPasswordUseCase instances to the Dagger graph from two stored providers, one for
 * the onboarding repository and one for the scheduler provider. Callers get a factory through
 * create, choosing the overload by provider type. Each get() then yields a newly constructed use
 * case built from freshly resolved dependencies.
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
public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ResetPasswordUseCase_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    return newInstance(onBoardingRepositoryProvider.get(), schedulerProvider.get());
  }

  // Chosen when the caller holds javax.inject.Provider values; each is wrapped by
  // Providers.asDaggerProvider before reaching the constructor, which accepts only Dagger's
  // Provider.
  public static ResetPasswordUseCase_Factory create(
      javax.inject.Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ResetPasswordUseCase_Factory(Providers.asDaggerProvider(onBoardingRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Static and provider-free: it performs the same construction get() does, with the dependencies
  // passed in directly.
  public static ResetPasswordUseCase newInstance(OnBoardingRepository onBoardingRepository,
      SchedulerProvider schedulerProvider) {
    return new ResetPasswordUseCase(onBoardingRepository, schedulerProvider);
  }

  public static ResetPasswordUseCase_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResetPasswordUseCase_Factory(onBoardingRepositoryProvider, schedulerProvider);
  }
}
