/*
 * Dagger factory that builds NfcCardDetailsViewModel from five providers: an app number formatter,
 * the profile use case, and the use cases that load a card with its transactions, freeze a card
 * and terminate a card. The constructor only stores the providers. Each get() then asks every
 * provider for a value in a fixed order and passes the results to newInstance, which calls the
 * view model constructor directly. As a result, each get() yields a new view model while the
 * providers' own scopes decide whether dependencies are shared. The two create overloads differ
 * only in whether they wrap javax.inject providers first.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import com.pelvero.domain_settings.usecase.nfcCard.FreezeNfcCardUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardWithTransactionsUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.TerminateNfcCardUseCase;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcCardDetailsViewModel_Factory implements Factory<NfcCardDetailsViewModel> {
  /**
   * Each provider field is read only in get(); no value it returns is kept by this factory.
   */
  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

  private final Provider<GetNfcCardWithTransactionsUseCase> getNfcCardWithTransactionsUseCaseProvider;

  private final Provider<FreezeNfcCardUseCase> freezeNfcCardUseCaseProvider;

  private final Provider<TerminateNfcCardUseCase> terminateNfcCardUseCaseProvider;

  public NfcCardDetailsViewModel_Factory(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetNfcCardWithTransactionsUseCase> getNfcCardWithTransactionsUseCaseProvider,
      Provider<FreezeNfcCardUseCase> freezeNfcCardUseCaseProvider,
      Provider<TerminateNfcCardUseCase> terminateNfcCardUseCaseProvider) {
    // Assignments only; no provider is called here, so building the factory never triggers
    // dependency creation.
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.getProfileUseCaseProvider = getProfileUseCaseProvider;
    this.getNfcCardWithTransactionsUseCaseProvider = getNfcCardWithTransactionsUseCaseProvider;
    this.freezeNfcCardUseCaseProvider = freezeNfcCardUseCaseProvider;
    this.terminateNfcCardUseCaseProvider = terminateNfcCardUseCaseProvider;
  }

  @Override
  public NfcCardDetailsViewModel get() {
    // Values are fetched in constructor order: formatter, profile, card with transactions, freeze,
    // terminate. If any provider throws, the rest are never asked and no view model is built.
    return newInstance(appNumberFormatterProvider.get(), getProfileUseCaseProvider.get(), getNfcCardWithTransactionsUseCaseProvider.get(), freezeNfcCardUseCaseProvider.get(), terminateNfcCardUseCaseProvider.get());
  }

  /**
   * Adapts each javax.inject provider through Providers.asDaggerProvider, then delegates to the
   * constructor, so callers holding either provider kind end up with an identical factory.
   */
  public static NfcCardDetailsViewModel_Factory create(
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<GetProfileUseCase> getProfileUseCaseProvider,
      javax.inject.Provider<GetNfcCardWithTransactionsUseCase> getNfcCardWithTransactionsUseCaseProvider,
      javax.inject.Provider<FreezeNfcCardUseCase> freezeNfcCardUseCaseProvider,
      javax.inject.Provider<TerminateNfcCardUseCase> terminateNfcCardUseCaseProvider) {
    return new NfcCardDetailsViewModel_Factory(Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(getProfileUseCaseProvider), Providers.asDaggerProvider(getNfcCardWithTransactionsUseCaseProvider), Providers.asDaggerProvider(freezeNfcCardUseCaseProvider), Providers.asDaggerProvider(terminateNfcCardUseCaseProvider));
  }

  /**
   * Accepts Dagger providers directly, without wrapping.
   */
  public static NfcCardDetailsViewModel_Factory create(
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<GetProfileUseCase> getProfileUseCaseProvider,
      Provider<GetNfcCardWithTransactionsUseCase> getNfcCardWithTransactionsUseCaseProvider,
      Provider<FreezeNfcCardUseCase> freezeNfcCardUseCaseProvider,
      Provider<TerminateNfcCardUseCase> terminateNfcCardUseCaseProvider) {
    return new NfcCardDetailsViewModel_Factory(appNumberFormatterProvider, getProfileUseCaseProvider, getNfcCardWithTransactionsUseCaseProvider, freezeNfcCardUseCaseProvider, terminateNfcCardUseCaseProvider);
  }

  /**
   * Usable on its own when all five dependencies are already built; get() relies on it too, so the
   * constructor call lives in one place and its argument order must match the view model's
   * constructor.
   */
  public static NfcCardDetailsViewModel newInstance(AppNumberFormatter appNumberFormatter,
      GetProfileUseCase getProfileUseCase,
      GetNfcCardWithTransactionsUseCase getNfcCardWithTransactionsUseCase,
      FreezeNfcCardUseCase freezeNfcCardUseCase,
      TerminateNfcCardUseCase terminateNfcCardUseCase) {
    return new NfcCardDetailsViewModel(appNumberFormatter, getProfileUseCase, getNfcCardWithTransactionsUseCase, freezeNfcCardUseCase, terminateNfcCardUseCase);
  }
}
