/*
 * Sets the viewModelFactory field of a RigNotificationsFragment to a ViewModelFactory for
 * RigNotificationsViewModel drawn from a Provider. The Provider is kept from construction and
 * asked once per injectMembers call, which delegates to the static setter. That setter writes the
 * field directly and can also be used on its own.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.rigNotifications.RigNotificationsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RigNotificationsFragment_MembersInjector implements MembersInjector<RigNotificationsFragment> {
  public final Provider<ViewModelFactory<RigNotificationsViewModel>> viewModelFactoryProvider;

  public RigNotificationsFragment_MembersInjector(
      Provider<ViewModelFactory<RigNotificationsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RigNotificationsFragment> create(
      Provider<ViewModelFactory<RigNotificationsViewModel>> viewModelFactoryProvider) {
    return new RigNotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RigNotificationsFragment instance) {
    // Called again on the same fragment, this asks the provider for another value and overwrites
    // the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.RigNotificationsFragment.viewModelFactory")
  public static void injectViewModelFactory(RigNotificationsFragment instance,
      ViewModelFactory<RigNotificationsViewModel> viewModelFactory) {
    // No null check: whatever value arrives is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
