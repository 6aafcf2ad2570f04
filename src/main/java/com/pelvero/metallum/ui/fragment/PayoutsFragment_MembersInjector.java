/*
 * Gives a PayoutsFragment a view model factory for PayoutsViewModel. The Provider is stored once
 * at construction. Each injectMembers call fetches a factory from it and passes it to the static
 * setter, which writes the fragment's viewModelFactory field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.payout.PayoutsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PayoutsFragment_MembersInjector implements MembersInjector<PayoutsFragment> {
  public final Provider<ViewModelFactory<PayoutsViewModel>> viewModelFactoryProvider;

  public PayoutsFragment_MembersInjector(
      Provider<ViewModelFactory<PayoutsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PayoutsFragment> create(
      Provider<ViewModelFactory<PayoutsViewModel>> viewModelFactoryProvider) {
    return new PayoutsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PayoutsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.PayoutsFragment.viewModelFactory")
  public static void injectViewModelFactory(PayoutsFragment instance,
      ViewModelFactory<PayoutsViewModel> viewModelFactory) {
    // A bare assignment: null is accepted, and a later call replaces the earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
