/*
 * Fills the viewModelFactory field of a SecurityFragment with a ViewModelFactory for
 * SecurityViewModel. injectMembers asks the stored Provider for one value and hands it to the
 * static setter. That setter assigns the field directly and can also be called on its own with a
 * ready factory.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.security.SecurityViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  public final Provider<ViewModelFactory<SecurityViewModel>> viewModelFactoryProvider;

  public SecurityFragment_MembersInjector(
      Provider<ViewModelFactory<SecurityViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SecurityFragment> create(
      Provider<ViewModelFactory<SecurityViewModel>> viewModelFactoryProvider) {
    return new SecurityFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    // get() runs at injection time, not when the injector is built; repeat calls ask again and
    // overwrite the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.SecurityFragment.viewModelFactory")
  public static void injectViewModelFactory(SecurityFragment instance,
      ViewModelFactory<SecurityViewModel> viewModelFactory) {
    // The value is stored unchecked, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
