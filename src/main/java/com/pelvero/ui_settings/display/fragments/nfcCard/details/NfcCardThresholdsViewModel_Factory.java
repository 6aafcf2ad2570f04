/*
 * Dagger factory that builds NfcCardThresholdsViewModel from two providers: one for the use case
 * that loads a card with its thresholds and one for the use case that confirms a threshold. The
 * providers are stored at construction and queried on every get(), whose results go to
 * newInstance. As a result, each get() creates a new view model. One create overload wraps
 * javax.inject providers into Dagger's type, and the other passes Dagger providers through
 * unchanged.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import com.pelvero.domain_settings.usecase.nfcCard.ConfirmNfcCardThresholdUseCase;
import com.pelvero.domain_settings.usecase.nfcCard.GetNfcCardWithThresholdsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcCardThresholdsViewModel_Factory implements Factory<NfcCardThresholdsViewModel> {
  /**
   * Read anew on every get(), so the view model receives whatever the provider's scope returns at
   * that moment.
   */
  private final Provider<GetNfcCardWithThresholdsUseCase> getNfcCardWithThresholdsUseCaseProvider;

  private final Provider<ConfirmNfcCardThresholdUseCase> confirmNfcCardThresholdUseCaseProvider;

  public NfcCardThresholdsViewModel_Factory(
      Provider<GetNfcCardWithThresholdsUseCase> getNfcCardWithThresholdsUseCaseProvider,
      Provider<ConfirmNfcCardThresholdUseCase> confirmNfcCardThresholdUseCaseProvider) {
    this.getNfcCardWithThresholdsUseCaseProvider = getNfcCardWithThresholdsUseCaseProvider;
    this.confirmNfcCardThresholdUseCaseProvider = confirmNfcCardThresholdUseCaseProvider;
  }

  @Override
  public NfcCardThresholdsViewModel get() {
    // The loading use case is fetched before the confirming one, matching the view model
    // constructor's parameter order; if the first provider throws, the second is never asked.
    return newInstance(getNfcCardWithThresholdsUseCaseProvider.get(), confirmNfcCardThresholdUseCaseProvider.get());
  }

  public static NfcCardThresholdsViewModel_Factory create(
      javax.inject.Provider<GetNfcCardWithThresholdsUseCase> getNfcCardWithThresholdsUseCaseProvider,
      javax.inject.Provider<ConfirmNfcCardThresholdUseCase> confirmNfcCardThresholdUseCaseProvider) {
    // Wraps both providers with Providers.asDaggerProvider before delegating to the constructor.
    return new NfcCardThresholdsViewModel_Factory(Providers.asDaggerProvider(getNfcCardWithThresholdsUseCaseProvider), Providers.asDaggerProvider(confirmNfcCardThresholdUseCaseProvider));
  }

  public static NfcCardThresholdsViewModel_Factory create(
      Provider<GetNfcCardWithThresholdsUseCase> getNfcCardWithThresholdsUseCaseProvider,
      Provider<ConfirmNfcCardThresholdUseCase> confirmNfcCardThresholdUseCaseProvider) {
    return new NfcCardThresholdsViewModel_Factory(getNfcCardWithThresholdsUseCaseProvider, confirmNfcCardThresholdUseCaseProvider);
  }

  /**
   * Lets a caller with both use cases in hand skip the providers; get() routes through here as
   * well.
   */
  public static NfcCardThresholdsViewModel newInstance(
      GetNfcCardWithThresholdsUseCase getNfcCardWithThresholdsUseCase,
      ConfirmNfcCardThresholdUseCase confirmNfcCardThresholdUseCase) {
    return new NfcCardThresholdsViewModel(getNfcCardWithThresholdsUseCase, confirmNfcCardThresholdUseCase);
  }
}
