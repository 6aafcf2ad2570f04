/*
 * Dagger factory that builds NfcCardTransactionsViewModel from an app number formatter provider
 * and a provider for the use case that loads card transactions. The constructor only stores both
 * providers. Each get() fetches the formatter, then the use case, and passes them to newInstance,
 * so every call returns a new view model. The create overloads accept either javax.inject or
 * Dagger providers.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardTransactionsUseCase;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcCardTransactionsViewModel_Factory implements Factory<NfcCardTransactionsViewModel> {
  /**
   * Not called until get(), so building the factory creates no dependencies.
   */
  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<GetNfcCardTransactionsUseCase> getNfcCardTransactionsUseCaseProvider;

  public NfcCardTransactionsViewModel_Factory(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetNfcCardTransactionsUseCase> getNfcCardTransactionsUseCaseProvider) {
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.getNfcCardTransactionsUseCaseProvider = getNfcCardTransactionsUseCaseProvider;
  }

  @Override
  public NfcCardTransactionsViewModel get() {
    // The formatter is requested first and the use case second, matching newInstance's parameter
    // order.
    return newInstance(appNumberFormatterProvider.get(), getNfcCardTransactionsUseCaseProvider.get());
  }

  public static NfcCardTransactionsViewModel_Factory create(
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<GetNfcCardTransactionsUseCase> getNfcCardTransactionsUseCaseProvider) {
    // javax.inject providers are adapted with Providers.asDaggerProvider before reaching the
    // constructor.
    return new NfcCardTransactionsViewModel_Factory(Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(getNfcCardTransactionsUseCaseProvider));
  }

  public static NfcCardTransactionsViewModel_Factory create(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetNfcCardTransactionsUseCase> getNfcCardTransactionsUseCaseProvider) {
    return new NfcCardTransactionsViewModel_Factory(appNumberFormatterProvider, getNfcCardTransactionsUseCaseProvider);
  }

  /**
   * Direct construction path used by get(); callers with ready dependencies may call it without
   * any providers.
   */
  public static NfcCardTransactionsViewModel newInstance(AppNumberFormatter appNumberFormatter,
      GetNfcCardTransactionsUseCase getNfcCardTransactionsUseCase) {
    return new NfcCardTransactionsViewModel(appNumberFormatter, getNfcCardTransactionsUseCase);
  }
}
