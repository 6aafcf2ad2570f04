/*
 * Supplies ClientUseCase instances to a Dagger graph from two stored providers, one for the
 * onboarding repository and one for the scheduler provider, and asks each for a value every time
 * get() runs. The static create overloads build the factory from either Dagger's own Provider type
 * or javax.inject.Provider. newInstance builds the use case straight from ready values, so code
 * outside the graph can skip providers.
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
public final class ClientUseCase_Factory implements Factory<ClientUseCase> {
  // Nothing is asked of this provider until get() runs, so building the factory resolves no
  // dependencies.
  private final Provider<OnBoardingRepository> onBoardingRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public ClientUseCase_Factory(Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.onBoardingRepositoryProvider = onBoardingRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public ClientUseCase get() {
    return newInstance(onBoardingRepositoryProvider.get(), schedulerProvider.get());
  }

  public static ClientUseCase_Factory create(
      javax.inject.Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new ClientUseCase_Factory(Providers.asDaggerProvider(onBoardingRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static ClientUseCase newInstance(OnBoardingRepository onBoardingRepository,
      SchedulerProvider schedulerProvider) {
    return new ClientUseCase(onBoardingRepository, schedulerProvider);
  }

  public static ClientUseCase_Factory create(
      Provider<OnBoardingRepository> onBoardingRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new ClientUseCase_Factory(onBoardingRepositoryProvider, schedulerProvider);
  }
}
