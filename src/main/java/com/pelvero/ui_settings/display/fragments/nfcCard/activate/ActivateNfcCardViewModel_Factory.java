/*
 * Builds ActivateNfcCardViewModel objects for Dagger. The factory keeps one provider of
 * ActivateNfcCardUseCase. Each get() asks that provider for a use case and hands it to the view
 * model's constructor through newInstance. The two create overloads take either a javax.inject
 * provider, which is wrapped into a Dagger provider first, or a Dagger provider, which is used as
 * is.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.activate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivateNfcCardViewModel_Factory implements Factory<ActivateNfcCardViewModel> {
  /**
   * This provider is asked again on every get(). Whether each view model shares one use case or
   * gets a fresh one depends on how the provider is bound.
   */
  private final Provider<com.pelvero.domain_settings.usecase.nfcCard.ActivateNfcCardUseCase> activateNfcCardUseCaseProvider;

  public ActivateNfcCardViewModel_Factory(
      Provider<com.pelvero.domain_settings.usecase.nfcCard.ActivateNfcCardUseCase> activateNfcCardUseCaseProvider) {
    this.activateNfcCardUseCaseProvider = activateNfcCardUseCaseProvider;
  }

  @Override
  public ActivateNfcCardViewModel get() {
    return newInstance(activateNfcCardUseCaseProvider.get());
  }

  public static ActivateNfcCardViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.usecase.nfcCard.ActivateNfcCardUseCase> activateNfcCardUseCaseProvider) {
    // The wrapping is needed because the only constructor takes the Dagger Provider type.
    return new ActivateNfcCardViewModel_Factory(Providers.asDaggerProvider(activateNfcCardUseCaseProvider));
  }

  public static ActivateNfcCardViewModel_Factory create(
      Provider<com.pelvero.domain_settings.usecase.nfcCard.ActivateNfcCardUseCase> activateNfcCardUseCaseProvider) {
    return new ActivateNfcCardViewModel_Factory(activateNfcCardUseCaseProvider);
  }

  /**
   * It is static, so a caller holding a ready use case can build the view model without any
   * provider.
   */
  public static ActivateNfcCardViewModel newInstance(
      com.pelvero.domain_settings.usecase.nfcCard.ActivateNfcCardUseCase activateNfcCardUseCase) {
    return new ActivateNfcCardViewModel(activateNfcCardUseCase);
  }
}
