/*
 * Dagger factory that builds NfcCardTransactionCardViewModel from four injected dependencies: a
 * number formatter, the shared repository, the fiat currency use case and the NFC card repository.
 * The providers are stored at construction and resolved only inside get(), so each get() call asks
 * every provider once and builds a fresh view model through newInstance. The two create overloads
 * accept either javax.inject or Dagger providers, and both end in the same constructor. Argument
 * order is identical across the constructor, get, create and newInstance, and must keep matching
 * the view model's constructor.
 */
package com.pelvero.ui_home.display.fragments.dashboard.nfcCard;

import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository;
import com.pelvero.domain_shared.usecase.GetFiatCurrencyUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcCardTransactionCardViewModel_Factory implements Factory<NfcCardTransactionCardViewModel> {
  /**
   * Held unresolved; get() asks it for a value on every call, so the provider's own scoping
   * decides whether instances are shared.
   */
  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  private final Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider;

  public NfcCardTransactionCardViewModel_Factory(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider) {
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
    this.sharedNfcCardRepositoryProvider = sharedNfcCardRepositoryProvider;
  }

  @Override
  public NfcCardTransactionCardViewModel get() {
    // Resolves the providers in declared order (formatter, shared repository, currency use case,
    // card repository) and passes the results straight on. An exception from any provider stops
    // construction before the view model exists.
    return newInstance(appNumberFormatterProvider.get(), sharedRepositoryProvider.get(), getFiatCurrencyUseCaseProvider.get(), sharedNfcCardRepositoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider, so the fields always hold
   * Dagger providers whichever overload is used.
   */
  public static NfcCardTransactionCardViewModel_Factory create(
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<SharedRepository> sharedRepositoryProvider,
      javax.inject.Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      javax.inject.Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider) {
    return new NfcCardTransactionCardViewModel_Factory(Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(sharedRepositoryProvider), Providers.asDaggerProvider(getFiatCurrencyUseCaseProvider), Providers.asDaggerProvider(sharedNfcCardRepositoryProvider));
  }

  /**
   * Takes Dagger providers as they are, without wrapping.
   */
  public static NfcCardTransactionCardViewModel_Factory create(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider,
      Provider<SharedNfcCardRepository> sharedNfcCardRepositoryProvider) {
    return new NfcCardTransactionCardViewModel_Factory(appNumberFormatterProvider, sharedRepositoryProvider, getFiatCurrencyUseCaseProvider, sharedNfcCardRepositoryProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, bypassing providers. get() delegates
   * here, making it the single place in this factory that calls the view model's constructor.
   */
  public static NfcCardTransactionCardViewModel newInstance(AppNumberFormatter appNumberFormatter,
      SharedRepository sharedRepository, GetFiatCurrencyUseCase getFiatCurrencyUseCase,
      SharedNfcCardRepository sharedNfcCardRepository) {
    return new NfcCardTransactionCardViewModel(appNumberFormatter, sharedRepository, getFiatCurrencyUseCase, sharedNfcCardRepository);
  }
}
