/*
 * Fills the viewModelFactory field of an EditPhoneNumberFragment for Dagger with a factory for
 * ProfileViewModel. create wraps the provider; injectMembers fetches one factory from it per call
 * and passes it to the static injectViewModelFactory, which assigns the field directly, so that
 * field must stay non-private and reachable from this package.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.profile.ProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditPhoneNumberFragment_MembersInjector implements MembersInjector<EditPhoneNumberFragment> {
  public final Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  public EditPhoneNumberFragment_MembersInjector(Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditPhoneNumberFragment> create(Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    return new EditPhoneNumberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditPhoneNumberFragment instance) {
    // A new provider.get() on every injection; whether that yields a new factory depends on the
    // binding's scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.EditPhoneNumberFragment.viewModelFactory")
  public static void injectViewModelFactory(EditPhoneNumberFragment instance, ViewModelFactory<ProfileViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
