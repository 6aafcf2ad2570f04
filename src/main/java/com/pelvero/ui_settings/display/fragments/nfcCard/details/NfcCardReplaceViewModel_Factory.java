/*
 * Gives Dagger a way to build NfcCardReplaceViewModel. The factory holds a single provider of
 * TerminateNfcCardUseCase. get() pulls a use case from it and passes it to newInstance, which
 * calls the view model's constructor. One create overload wraps a javax.inject provider into a
 * Dagger provider; the other takes a Dagger provider directly.
 */
package com.pelvero.ui_settings.display.fragments.nfcCard.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NfcCardReplaceViewModel_Factory implements Factory<NfcCardReplaceViewModel> {
  /**
   * Read on every get(). The provider's binding decides whether view models share one use case.
   */
  private final Provider<com.pelvero.domain_settings.usecase.nfcCard.TerminateNfcCardUseCase> terminateNfcCardUseCaseProvider;

  public NfcCardReplaceViewModel_Factory(
      Provider<com.pelvero.domain_settings.usecase.nfcCard.TerminateNfcCardUseCase> terminateNfcCardUseCaseProvider) {
    this.terminateNfcCardUseCaseProvider = terminateNfcCardUseCaseProvider;
  }

  @Override
  public NfcCardReplaceViewModel get() {
    return newInstance(terminateNfcCardUseCaseProvider.get());
  }

  public static NfcCardReplaceViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.usecase.nfcCard.TerminateNfcCardUseCase> terminateNfcCardUseCaseProvider) {
    // The wrapping matches the single constructor, which accepts only the Dagger Provider type.
    return new NfcCardReplaceViewModel_Factory(Providers.asDaggerProvider(terminateNfcCardUseCaseProvider));
  }

  public static NfcCardReplaceViewModel_Factory create(
      Provider<com.pelvero.domain_settings.usecase.nfcCard.TerminateNfcCardUseCase> terminateNfcCardUseCaseProvider) {
    return new NfcCardReplaceViewModel_Factory(terminateNfcCardUseCaseProvider);
  }

  /**
   * It is static, so the view model can be built straight from an existing use case.
   */
  public static NfcCardReplaceViewModel newInstance(
      com.pelvero.domain_settings.usecase.nfcCard.TerminateNfcCardUseCase terminateNfcCardUseCase) {
    return new NfcCardReplaceViewModel(terminateNfcCardUseCase);
  }
}
