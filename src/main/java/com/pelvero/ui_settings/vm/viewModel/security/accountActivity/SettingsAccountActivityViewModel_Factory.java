/*
 * Builds SettingsAccountActivityViewModel for Dagger: the factory keeps a provider of the account
 * activity use case, and each get asks that provider for a use case and passes it to the
 * constructor through newInstance. The two create overloads differ only in the provider type they
 * accept, and the javax.inject one is wrapped into Dagger's Provider first, so the factory always
 * holds Dagger's type.
 */
package com.pelvero.ui_settings.vm.viewModel.security.accountActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsAccountActivityViewModel_Factory implements Factory<SettingsAccountActivityViewModel> {
  private final Provider<com.pelvero.domain_settings.usecase.security.accountActivity.GetAccountActivityUseCase> getAccountActivityUseCaseProvider;

  public SettingsAccountActivityViewModel_Factory(
      Provider<com.pelvero.domain_settings.usecase.security.accountActivity.GetAccountActivityUseCase> getAccountActivityUseCaseProvider) {
    this.getAccountActivityUseCaseProvider = getAccountActivityUseCaseProvider;
  }

  @Override
  public SettingsAccountActivityViewModel get() {
    // A new view model is built on every call; whether the same use case comes back each time is
    // up to the provider.
    return newInstance(getAccountActivityUseCaseProvider.get());
  }

  public static SettingsAccountActivityViewModel_Factory create(
      javax.inject.Provider<com.pelvero.domain_settings.usecase.security.accountActivity.GetAccountActivityUseCase> getAccountActivityUseCaseProvider) {
    // Wraps the javax.inject provider so the constructor, which takes only Dagger's Provider, can
    // use it.
    return new SettingsAccountActivityViewModel_Factory(Providers.asDaggerProvider(getAccountActivityUseCaseProvider));
  }

  public static SettingsAccountActivityViewModel_Factory create(
      Provider<com.pelvero.domain_settings.usecase.security.accountActivity.GetAccountActivityUseCase> getAccountActivityUseCaseProvider) {
    return new SettingsAccountActivityViewModel_Factory(getAccountActivityUseCaseProvider);
  }

  /**
   * get also goes through here, so a change to the constructor's parameters needs to be made in
   * this method as well.
   */
  public static SettingsAccountActivityViewModel newInstance(
      com.pelvero.domain_settings.usecase.security.accountActivity.GetAccountActivityUseCase getAccountActivityUseCase) {
    return new SettingsAccountActivityViewModel(getAccountActivityUseCase);
  }
}
