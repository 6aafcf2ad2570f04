/*
 * Injects a ViewModelFactory<ChangePasswordViewModel> into
 * ChangePasswordActivity.viewModelFactory, the only member set. The provider passed to create is
 * kept and queried once per injectMembers call, and the static injectViewModelFactory performs the
 * assignment.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.changePassword.ChangePasswordViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  public final Provider<ViewModelFactory<ChangePasswordViewModel>> viewModelFactoryProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ViewModelFactory<ChangePasswordViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ViewModelFactory<ChangePasswordViewModel>> viewModelFactoryProvider) {
    return new ChangePasswordActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // Nothing guards against a null from the provider; whatever it returns is stored as is.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.ChangePasswordActivity.viewModelFactory")
  public static void injectViewModelFactory(ChangePasswordActivity instance,
      ViewModelFactory<ChangePasswordViewModel> viewModelFactory) {
    // A direct field write, so the field must be reachable from this package for this code to
    // compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
