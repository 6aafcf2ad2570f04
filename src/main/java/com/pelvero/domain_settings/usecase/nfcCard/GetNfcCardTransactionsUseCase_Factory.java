/*
 * Supplies GetNfcCardTransactionsUseCase instances to Dagger. Unlike the other NFC card factories,
 * it takes a shared NFC card repository provider in place of a settings repository provider, along
 * with a shared repository provider and a scheduler provider. Each get resolves the three
 * providers in that order and passes the values to newInstance, which calls the use case
 * constructor. The constructor, both create overloads and newInstance all take the parameters in
 * the same order.
 */
package com.pelvero.domain_settings.usecase.nfcCard;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.domain_shared.repository.SharedRepository;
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
public final class GetNfcCardTransactionsUseCase_Factory implements Factory<GetNfcCardTransactionsUseCase> {
  private final Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetNfcCardTransactionsUseCase_Factory(
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedNfcCardRepositoryProvider = sharedNfcCardRepositoryProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Resolves the shared NFC card repository, then the shared repository, then the scheduler, in
   * Java's left-to-right argument order. It returns a newly constructed use case on each call,
   * because newInstance always calls new.
   */
  @Override
  public GetNfcCardTransactionsUseCase get() {
    return newInstance(sharedNfcCardRepositoryProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get());
  }

  /**
   * Wraps all three javax.inject providers with Providers.asDaggerProvider before delegating to
   * the constructor.
   */
  public static GetNfcCardTransactionsUseCase_Factory create(
      javax.inject.Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardTransactionsUseCase_Factory(Providers.asDaggerProvider(sharedNfcCardRepositoryProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetNfcCardTransactionsUseCase_Factory create(
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardTransactionsUseCase_Factory(sharedNfcCardRepositoryProvider, sharedRepositoryProvider, schedulerProvider);
  }

  /**
   * Builds the use case from already resolved dependencies. The shared NFC card repository comes
   * first, the shared repository second and the scheduler last, following the constructor's
   * parameter order.
   */
  public static GetNfcCardTransactionsUseCase newInstance(
      SharedNfcCardRepository sharedNfcCardRepository, SharedRepository sharedRepository,
      SchedulerProvider schedulerProvider) {
    return new GetNfcCardTransactionsUseCase(sharedNfcCardRepository, sharedRepository, schedulerProvider);
  }
}
