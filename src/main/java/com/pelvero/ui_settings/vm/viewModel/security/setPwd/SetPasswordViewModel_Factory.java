/*
 * Builds SetPasswordViewModel objects for Dagger. The factory keeps a Provider of
 * SettingsRepository, and get() pulls one repository from it and passes it through newInstance to
 * the view model's constructor, so every call yields a new view model.
 */
package com.pelvero.ui_settings.vm.viewModel.security.setPwd;

import com.pelvero.domain_settings.repository.SettingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetPasswordViewModel_Factory implements Factory<SetPasswordViewModel> {
  private final Provider<SettingsRepository> repositoryProvider;

  public SetPasswordViewModel_Factory(Provider<SettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetPasswordViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetPasswordViewModel_Factory create(
      Provider<SettingsRepository> repositoryProvider) {
    return new SetPasswordViewModel_Factory(repositoryProvider);
  }

  public static SetPasswordViewModel newInstance(SettingsRepository repository) {
    return new SetPasswordViewModel(repository);
  }
}
