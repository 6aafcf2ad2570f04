/*
 * Creates Resend2FAMailUseCase objects for Dagger by combining an onboarding repository and a
 * scheduler provider, each fetched from its own stored provider. Building the factory only records
 * the providers. The dependencies are looked up when get() runs, once per call, repository first
 * and scheduler second.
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
public final class Resend2FAMailUseCase_Factory implements Factory<Resend2FAMailUseCase> {
  private final Provider<OnBoardingRepository> repositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public Resend2FAMailUseCase_Factory(Provider<OnBoardingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public Resend2FAMailUseCase get() {
    // Nothing is cached in this class, so two get() calls return two distinct Resend2FAMailUseCase
    // objects. The repository and scheduler inside them may still be shared if their providers
    // return the same instance.
    return newInstance(repositoryProvider.get(), schedulerProvider.get());
  }

  public static Resend2FAMailUseCase_Factory create(
      javax.inject.Provider<OnBoardingRepository> repositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new Resend2FAMailUseCase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Bypasses providers entirely, for when both dependencies are already in hand.
  public static Resend2FAMailUseCase newInstance(OnBoardingRepository repository,
      SchedulerProvider schedulerProvider) {
    return new Resend2FAMailUseCase(repository, schedulerProvider);
  }

  public static Resend2FAMailUseCase_Factory create(
      Provider<OnBoardingRepository> repositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new Resend2FAMailUseCase_Factory(repositoryProvider, schedulerProvider);
  }
}
