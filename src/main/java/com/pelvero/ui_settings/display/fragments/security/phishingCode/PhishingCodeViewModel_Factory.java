/*
 * Dagger factory for PhishingCodeViewModel, whose only dependency is SetPhishingCodeUseCase. get
 * asks the provider anew on each call and builds a new view model; whether the use case is new
 * each time depends on how it is bound. One create overload takes Dagger's own Provider, the other
 * takes a javax.inject Provider and adapts it with Providers.asDaggerProvider. newInstance is for
 * callers that already hold the use case and need no provider.
 */
package com.pelvero.ui_settings.display.fragments.security.phishingCode;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhishingCodeViewModel_Factory implements Factory<PhishingCodeViewModel> {
  private final Provider<com.pelvero.domain_settings.usecase.security.phishingCode.SetPhishingCodeUseCase> setPhishingCodeUseCaseProvider;

  public PhishingCodeViewModel_Factory(
      Provider<com.pelvero.domain_settings.usecase.security.phishingCode.SetPhishingCodeUseCase> setPhishingCodeUseCaseProvider) {
    this.setPhishingCodeUseCaseProvider = setPhishingCodeUseCaseProvider;
  }

  @Override
  public PhishingCodeViewModel get() {
    return newInstance(setPhishingCodeUseCaseProvider.get());
  }

  public static PhishingCodeViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.usecase.security.phishingCode.SetPhishingCodeUseCase> setPhishingCodeUseCaseProvider) {
    // Wraps the javax.inject provider so the field can keep a single provider type.
    return new PhishingCodeViewModel_Factory(Providers.asDaggerProvider(setPhishingCodeUseCaseProvider));
  }

  public static PhishingCodeViewModel_Factory create(
      Provider<com.pelvero.domain_settings.usecase.security.phishingCode.SetPhishingCodeUseCase> setPhishingCodeUseCaseProvider) {
    return new PhishingCodeViewModel_Factory(setPhishingCodeUseCaseProvider);
  }

  public static PhishingCodeViewModel newInstance(
      com.pelvero.domain_settings.usecase.security.phishingCode.SetPhishingCodeUseCase setPhishingCodeUseCase) {
    return new PhishingCodeViewModel(setPhishingCodeUseCase);
  }
}
