/*
 * Gives DisableTwoFaFragment a factory for SecurityViewModel, a view model type not named after
 * this fragment. injectMembers gets one factory from the provider held since construction. It
 * passes that factory to the static injectViewModelFactory for the field write.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.security.SecurityViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DisableTwoFaFragment_MembersInjector implements MembersInjector<DisableTwoFaFragment> {
  public final Provider<ViewModelFactory<SecurityViewModel>> viewModelFactoryProvider;

  public DisableTwoFaFragment_MembersInjector(Provider<ViewModelFactory<SecurityViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DisableTwoFaFragment> create(Provider<ViewModelFactory<SecurityViewModel>> viewModelFactoryProvider) {
    return new DisableTwoFaFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each call triggers a separate get() on the provider.
   */
  @Override
  public void injectMembers(DisableTwoFaFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Assigns without checks, so null is stored as given.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.DisableTwoFaFragment.viewModelFactory")
  public static void injectViewModelFactory(DisableTwoFaFragment instance, ViewModelFactory<SecurityViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
