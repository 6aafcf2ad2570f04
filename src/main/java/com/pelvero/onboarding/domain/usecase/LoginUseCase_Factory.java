/*
 * Builds LoginUseCase objects for Dagger from three providers: the onboarding repository, the
 * shared repository and the scheduler provider. get() pulls one value from each provider in that
 * order and hands them to newInstance, which calls the LoginUseCase constructor in the same order.
 * Two create overloads accept either Dagger's Provider or javax.inject.Provider, adapting the
 * latter with Providers.asDaggerProvider before it is stored.
 */
package com.pelvero.onboarding.domain.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;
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
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  // Stores the three providers without calling them and without null checks, so a null provider
  // fails with a NullPointerException only when get() later dereferences it.
  public LoginUseCase_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LoginUseCase get() {
    return newInstance(onBoardingRepositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static LoginUseCase_Factory create(
      javax.inject.Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new LoginUseCase_Factory(Providers.asDaggerProvider(onBoardingRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  // Argument order matches the LoginUseCase constructor: onboarding repository, shared repository,
  // scheduler provider. The two repository types differ, so swapping them would not compile.
  public static LoginUseCase newInstance(OnBoardingRepository onBoardingRepository,
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    return new LoginUseCase(onBoardingRepository, sharedRepository, schedulerProvider);
  }

  public static LoginUseCase_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LoginUseCase_Factory(onBoardingRepositoryProvider, sharedRepositoryProvider, schedulerProvider);
  }
}
