/*
 * Supplies GetNfcCardPendingTransactionsUseCase instances to Dagger from two providers, one for
 * the SharedNfcCardRepository and one for the SchedulerProvider. The providers are only stored
 * when the factory is built; get() resolves both and passes them through newInstance to the use
 * case constructor.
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
public final class GetNfcCardPendingTransactionsUseCase_Factory implements Factory<GetNfcCardPendingTransactionsUseCase> {
  /**
   * Resolved again on each get(); whether the same repository object comes back is decided by the
   * provider, not by this class.
   */
  private final Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public GetNfcCardPendingTransactionsUseCase_Factory(
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.sharedNfcCardRepositoryProvider = sharedNfcCardRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNfcCardPendingTransactionsUseCase get() {
    // Java evaluates the arguments left to right, so the repository is fetched before the
    // scheduler; nothing is cached, so each call yields a new use case.
    return newInstance(sharedNfcCardRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetNfcCardPendingTransactionsUseCase_Factory create(
      javax.inject.Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProvider) {
    // Wraps the javax.inject providers with Providers.asDaggerProvider because the constructor
    // accepts only dagger.internal.Provider.
    return new GetNfcCardPendingTransactionsUseCase_Factory(Providers.asDaggerProvider(sharedNfcCardRepositoryProvider), Providers.asDaggerProvider(schedulerProvider));
  }

  public static GetNfcCardPendingTransactionsUseCase_Factory create(
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new GetNfcCardPendingTransactionsUseCase_Factory(sharedNfcCardRepositoryProvider, schedulerProvider);
  }

  public static GetNfcCardPendingTransactionsUseCase newInstance(
      SharedNfcCardRepository sharedNfcCardRepository, SchedulerProvider schedulerProvider) {
    return new GetNfcCardPendingTransactionsUseCase(sharedNfcCardRepository, schedulerProvider);
  }
}
