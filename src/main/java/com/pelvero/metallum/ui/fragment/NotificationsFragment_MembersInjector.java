/*
 * Writes a NotificationsFragment's viewModelFactory field with a factory for
 * NotificationsViewModel. create and the constructor only store the Provider. The work happens in
 * injectMembers, which calls get on the Provider and passes the result to the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.notifications.NotificationsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  public final Provider<ViewModelFactory<NotificationsViewModel>> viewModelFactoryProvider;

  public NotificationsFragment_MembersInjector(
      Provider<ViewModelFactory<NotificationsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsFragment> create(
      Provider<ViewModelFactory<NotificationsViewModel>> viewModelFactoryProvider) {
    return new NotificationsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.NotificationsFragment.viewModelFactory")
  public static void injectViewModelFactory(NotificationsFragment instance,
      ViewModelFactory<NotificationsViewModel> viewModelFactory) {
    // No null check is made, so a null factory from the caller or the Provider is stored as is and
    // only surfaces when the fragment uses the field.
    instance.viewModelFactory = viewModelFactory;
  }
}
