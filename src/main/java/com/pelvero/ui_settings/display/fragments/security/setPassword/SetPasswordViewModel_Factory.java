/*
 * Dagger factory for SetPasswordViewModel, whose only dependency is SetPasswordUseCase. get builds
 * a new view model on each call from a fresh provider lookup. The create overloads accept either
 * Dagger's Provider or a javax.inject Provider, the latter adapted by Providers.asDaggerProvider.
 * newInstance calls the constructor directly for callers that hold the use case.
 */
package com.pelvero.ui_settings.display.fragments.security.setPassword;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<com.pelvero.domain_settings.usecase.security.setPassword.SetPasswordUseCase> setPasswordUseCaseProvider;

  public SetPasswordViewModel_Factory(
      Provider<com.pelvero.domain_settings.usecase.security.setPassword.SetPasswordUseCase> setPasswordUseCaseProvider) {
    this.setPasswordUseCaseProvider = setPasswordUseCaseProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    return newInstance(setPasswordUseCaseProvider.get());
  }

  public static SetPasswordViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.usecase.security.setPassword.SetPasswordUseCase> setPasswordUseCaseProvider) {
    // The adapter lets both overloads store the same Dagger provider type.
    return new SetPasswordViewModel_Factory(Providers.asDaggerProvider(setPasswordUseCaseProvider));
  }

  public static SetPasswordViewModel_Factory create(
      Provider<com.pelvero.domain_settings.usecase.security.setPassword.SetPasswordUseCase> setPasswordUseCaseProvider) {
    return new SetPasswordViewModel_Factory(setPasswordUseCaseProvider);
  }

  public static SetPasswordViewModel newInstance(
      com.pelvero.domain_settings.usecase.security.setPassword.SetPasswordUseCase setPasswordUseCase) {
    return new SetPasswordViewModel(setPasswordUseCase);
  }
}
