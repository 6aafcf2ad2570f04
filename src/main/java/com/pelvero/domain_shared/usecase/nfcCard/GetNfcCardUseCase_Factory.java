/*
 * Produces GetNfcCardUseCase objects for Dagger from two held providers, one for the
 * SharedNfcCardRepository and one for the SchedulerProvider. Building the factory only stores
 * them; resolution waits until get(), which feeds both values to newInstance.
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
public final class GetNfcCardUseCase_Factory implements Factory<GetNfcCardUseCase> {
  private final Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * No null checks are done here, so a null provider shows up only later, as a
   * NullPointerException when get() calls it.
   */
  public GetNfcCardUseCase_Factory(
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedNfcCardRepositoryProvider = sharedNfcCardRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNfcCardUseCase get() {
    // Every call builds a new GetNfcCardUseCase; the repository provider is queried first, then
    // the scheduler provider.
    return newInstance(sharedNfcCardRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetNfcCardUseCase_Factory create(
      javax.inject.Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardUseCase_Factory(Providers.asDaggerProvider(sharedNfcCardRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  /**
   * Overload resolution picks this one when the caller already holds dagger.internal.Provider
   * values, so they are stored without wrapping.
   */
  public static GetNfcCardUseCase_Factory create(
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardUseCase_Factory(sharedNfcCardRepositoryProvider, schedulerProvider);
  }

  /**
   * Static, so callers can construct the use case directly from ready dependencies without a
   * factory or providers.
   */
  public static GetNfcCardUseCase newInstance(
      SharedNfcCardRepository sharedNfcCardRepository, SchedulerProvider schedulerProvider) {
    return new GetNfcCardUseCase(sharedNfcCardRepository, schedulerProvider);
  }
}
