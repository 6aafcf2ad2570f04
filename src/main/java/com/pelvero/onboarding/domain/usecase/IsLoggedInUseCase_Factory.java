/*
 * Lets Dagger build IsLoggedInUseCase from an OnBoardingRepository and a SchedulerProvider. get
 * resolves both providers in that order and passes them to newInstance. newInstance can also be
 * called directly when both dependencies are already at hand.
 */
package com.pelvero.onboarding.domain.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.onboarding.domain.repository.OnBoardingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsLoggedInUseCase_Factory implements Factory<IsLoggedInUseCase> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  /**
   * Holds a Provider that yields a SchedulerProvider, not the scheduler source itself. get calls
   * it to obtain that object.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public IsLoggedInUseCase_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public IsLoggedInUseCase get() {
    return newInstance(onBoardingRepositoryProvider.get(), schedulerProvider.get());
  }

  public static IsLoggedInUseCase_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new IsLoggedInUseCase_Factory(onBoardingRepositoryProvider, schedulerProvider);
  }

  public static IsLoggedInUseCase newInstance(OnBoardingRepository onBoardingRepository,
      SchedulerProvider schedulerProvider) {
    return new IsLoggedInUseCase(onBoardingRepository, schedulerProvider);
  }
}
