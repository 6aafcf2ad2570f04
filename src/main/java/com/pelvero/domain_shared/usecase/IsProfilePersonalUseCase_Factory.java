/*
 * Constructs IsProfilePersonalUseCase objects from a shared repository provider and a scheduler
 * provider. Obtaining the factory through create only records the two providers. Each get() then
 * resolves both and delegates to newInstance, so a new use case is produced every time.
 */
package com.pelvero.domain_shared.usecase;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsProfilePersonalUseCase_Factory implements Factory<IsProfilePersonalUseCase> {
  /**
   * Final and assigned only in the constructor; the factory never replaces the provider it draws
   * from.
   */
  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public IsProfilePersonalUseCase_Factory(Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Asks the repository provider and then the scheduler provider; each call yields a distinct use
   * case object.
   */
  @Override
  public IsProfilePersonalUseCase get() {
    return newInstance(sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Entry point for javax.inject providers, which are adapted with Providers.asDaggerProvider
   * before being stored.
   */
  public static IsProfilePersonalUseCase_Factory create(
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new IsProfilePersonalUseCase_Factory(Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static IsProfilePersonalUseCase_Factory create(
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new IsProfilePersonalUseCase_Factory(sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Static construction from ready values, also used by get(); no provider is involved here.
   */
  public static IsProfilePersonalUseCase newInstance(SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new IsProfilePersonalUseCase(sharedRepository, schedulerProvider);
  }
}
