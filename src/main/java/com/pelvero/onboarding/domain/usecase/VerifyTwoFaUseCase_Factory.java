/*
 * Produces VerifyTwoFaUseCase instances for Dagger from three dependencies: an onboarding
 * repository, a shared repository and a scheduler provider. The factory stores one provider per
 * dependency and resolves all three on each get(), in field order. It then passes them to
 * newInstance, the only place the use case constructor is called. The create overloads let a
 * caller supply either Dagger's Provider or javax.inject.Provider, the latter wrapped by
 * Providers.asDaggerProvider.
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
public final class VerifyTwoFaUseCase_Factory implements Factory<VerifyTwoFaUseCase> {
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  // Holds a different repository type than the field above, so the two cannot be swapped by
  // mistake in the constructor call.
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public VerifyTwoFaUseCase_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public VerifyTwoFaUseCase get() {
    // Makes three provider lookups per call, onboarding repository first and scheduler last. A
    // failure in any lookup stops the call before a use case is built.
    return newInstance(onBoardingRepositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  public static VerifyTwoFaUseCase_Factory create(
      javax.inject.Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new VerifyTwoFaUseCase_Factory(Providers.asDaggerProvider(onBoardingRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static VerifyTwoFaUseCase newInstance(OnBoardingRepository onBoardingRepository,
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider) {
    return new VerifyTwoFaUseCase(onBoardingRepository, sharedRepository, schedulerProvider);
  }

  public static VerifyTwoFaUseCase_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new VerifyTwoFaUseCase_Factory(onBoardingRepositoryProvider, sharedRepositoryProvider, schedulerProvider);
  }
}
