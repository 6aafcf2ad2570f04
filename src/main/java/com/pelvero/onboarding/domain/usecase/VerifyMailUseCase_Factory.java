/*
 * Builds VerifyMailUseCase objects for Dagger from an onboarding repository and a scheduler
 * provider. The class holds only two final provider references; get() asks each for a value and
 * passes the pair to newInstance. The static create overloads differ only in whether they first
 * adapt javax.inject.Provider arguments with Providers.asDaggerProvider.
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
public final class VerifyMailUseCase_Factory implements Factory<VerifyMailUseCase> {
  // Resolved once per get() call; nothing in this class stores the returned repository.
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerifyMailUseCase_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VerifyMailUseCase get() {
    // The result is never null when the call returns normally, because it comes straight from a
    // new expression in newInstance.
    return newInstance(onBoardingRepositoryProvider.get(), schedulerProvider.get());
  }

  public static VerifyMailUseCase_Factory create(
      javax.inject.Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new VerifyMailUseCase_Factory(Providers.asDaggerProvider(onBoardingRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static VerifyMailUseCase newInstance(OnBoardingRepository onBoardingRepository,
      SchedulerProvider schedulerProvider) {
    return new VerifyMailUseCase(onBoardingRepository, schedulerProvider);
  }

  // Takes Dagger providers directly, so no adapter sits between the factory and the given
  // providers.
  public static VerifyMailUseCase_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VerifyMailUseCase_Factory(onBoardingRepositoryProvider, schedulerProvider);
  }
}
