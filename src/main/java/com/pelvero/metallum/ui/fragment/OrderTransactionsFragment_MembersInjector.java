/*
 * Gives an OrderTransactionsFragment its view model factory, typed for OrderDetailsViewModel
 * rather than a view model of its own. create stores the Provider. Each injectMembers call takes a
 * factory from that Provider and passes it to the static setter, which assigns the fragment's
 * viewModelFactory field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderTransactionsFragment_MembersInjector implements MembersInjector<OrderTransactionsFragment> {
  /**
   * The type argument here must be assignable to the fragment field's declared type, or the
   * assignment in the setter does not compile.
   */
  public final Provider<ViewModelFactory<OrderDetailsViewModel>> viewModelFactoryProvider;

  public OrderTransactionsFragment_MembersInjector(
      Provider<ViewModelFactory<OrderDetailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderTransactionsFragment> create(
      Provider<ViewModelFactory<OrderDetailsViewModel>> viewModelFactoryProvider) {
    return new OrderTransactionsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrderTransactionsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.OrderTransactionsFragment.viewModelFactory")
  public static void injectViewModelFactory(OrderTransactionsFragment instance,
      ViewModelFactory<OrderDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
