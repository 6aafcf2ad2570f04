/*
 * Hands Dagger a way to build ResendVerifyEmailUseCase from an onboarding repository and a
 * scheduler provider. The two static create overloads and the public constructor all end in the
 * same two stored providers. get() resolves both and delegates to newInstance, the single place
 * the use case constructor is called.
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
public final class ResendVerifyEmailUseCase_Factory implements Factory<ResendVerifyEmailUseCase> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Both fields are final, so a factory's providers cannot change after construction.
  public ResendVerifyEmailUseCase_Factory(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ResendVerifyEmailUseCase get() {
    // If either provider throws, the exception propagates from get() and no use case is built. The
    // repository provider is resolved first, so a scheduler failure happens after the repository
    // has already been obtained.
    return newInstance(onBoardingRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ResendVerifyEmailUseCase_Factory create(
      javax.inject.Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ResendVerifyEmailUseCase_Factory(Providers.asDaggerProvider(onBoardingRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static ResendVerifyEmailUseCase newInstance(OnBoardingRepository onBoardingRepository,
      SchedulerProvider schedulerProvider) {
    return new ResendVerifyEmailUseCase(onBoardingRepository, schedulerProvider);
  }

  public static ResendVerifyEmailUseCase_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ResendVerifyEmailUseCase_Factory(onBoardingRepositoryProvider, schedulerProvider);
  }
}
