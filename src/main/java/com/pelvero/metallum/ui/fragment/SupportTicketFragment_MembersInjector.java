/*
 * Sets the viewModelFactory field of a SupportTicketFragment to a ViewModelFactory for
 * SupportTicketViewModel. The Provider given to create or the constructor is queried once on each
 * injectMembers call. The result goes through the static setter, which writes the field directly
 * and can also be used alone with a ready factory.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.support.ticket.SupportTicketViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SupportTicketFragment_MembersInjector implements MembersInjector<SupportTicketFragment> {
  public final Provider<ViewModelFactory<SupportTicketViewModel>> viewModelFactoryProvider;

  public SupportTicketFragment_MembersInjector(
      Provider<ViewModelFactory<SupportTicketViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SupportTicketFragment> create(
      Provider<ViewModelFactory<SupportTicketViewModel>> viewModelFactoryProvider) {
    return new SupportTicketFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SupportTicketFragment instance) {
    // Calling this twice on one fragment queries the provider again and replaces the field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.SupportTicketFragment.viewModelFactory")
  public static void injectViewModelFactory(SupportTicketFragment instance,
      ViewModelFactory<SupportTicketViewModel> viewModelFactory) {
    // No check is made on the value before it is stored.
    instance.viewModelFactory = viewModelFactory;
  }
}
