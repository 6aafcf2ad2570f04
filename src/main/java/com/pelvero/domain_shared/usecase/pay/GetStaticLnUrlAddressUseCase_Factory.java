/*
 * Builds GetStaticLnUrlAddressUseCase objects for Dagger from a SharedPayRepository provider and a
 * SchedulerProvider provider. The factory holds the providers until get() is called, then resolves
 * both and passes them via newInstance to the use case constructor.
 */
package com.pelvero.domain_shared.usecase.pay;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.pay.SharedPayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetStaticLnUrlAddressUseCase_Factory implements Factory<GetStaticLnUrlAddressUseCase> {
  /**
   * Set once in the constructor and never replaced, so every get() on this factory uses the same
   * repository provider.
   */
  private final Provider<SharedPayRepository> sharedPayRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetStaticLnUrlAddressUseCase_Factory(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedPayRepositoryProvider = sharedPayRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetStaticLnUrlAddressUseCase get() {
    // Returns a newly constructed use case each time; the repository is resolved before the
    // scheduler.
    return newInstance(sharedPayRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetStaticLnUrlAddressUseCase_Factory create(
      javax.inject.Provider<SharedPayRepository> sharedPayRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider to match the
    // dagger.internal.Provider fields.
    return new GetStaticLnUrlAddressUseCase_Factory(Providers.asDaggerProvider(sharedPayRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Used when the arguments are already dagger.internal.Provider, so no adaptation is needed.
   */
  public static GetStaticLnUrlAddressUseCase_Factory create(
      Provider<SharedPayRepository> sharedPayRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetStaticLnUrlAddressUseCase_Factory(sharedPayRepositoryProvider, schedulerProvider);
  }

  public static GetStaticLnUrlAddressUseCase newInstance(SharedPayRepository sharedPayRepository,
      SchedulerProvider schedulerProvider) {
    return new GetStaticLnUrlAddressUseCase(sharedPayRepository, schedulerProvider);
  }
}
