/*
 * Lets Dagger obtain HasNfcCardUseCase objects by pairing a SharedNfcCardRepository provider with
 * a SchedulerProvider provider. create builds the factory, get() resolves both providers on
 * demand, and newInstance makes the constructor call.
 */
package com.pelvero.domain_shared.usecase.nfcCard;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasNfcCardUseCase_Factory implements Factory<HasNfcCardUseCase> {
  /**
   * Both fields are final and set once in the constructor, so a given factory always resolves
   * through the same pair of providers.
   */
  private final Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public HasNfcCardUseCase_Factory(
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedNfcCardRepositoryProvider = sharedNfcCardRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public HasNfcCardUseCase get() {
    // No result is kept between calls; each get() resolves the providers again and returns a new
    // HasNfcCardUseCase.
    return newInstance(sharedNfcCardRepositoryProvider.get(), schedulerProvider.get());
  }

  public static HasNfcCardUseCase_Factory create(
      javax.inject.Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Providers.asDaggerProvider adapts each javax.inject provider to the dagger.internal.Provider
    // type that the fields require.
    return new HasNfcCardUseCase_Factory(Providers.asDaggerProvider(sharedNfcCardRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static HasNfcCardUseCase_Factory create(
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new HasNfcCardUseCase_Factory(sharedNfcCardRepositoryProvider, schedulerProvider);
  }

  public static HasNfcCardUseCase newInstance(
      SharedNfcCardRepository sharedNfcCardRepository, SchedulerProvider schedulerProvider) {
    return new HasNfcCardUseCase(sharedNfcCardRepository, schedulerProvider);
  }
}
