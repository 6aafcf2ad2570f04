/*
 * Sets two fields on an OrderDetailsFragment: a view model factory for OrderDetailsViewModel and a
 * DispatchingAndroidInjector over Object. Both Providers are captured at construction.
 * injectMembers pulls one value from each in a fixed order and passes it to the matching static
 * setter, which assigns the field directly.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderDetailsFragment_MembersInjector implements MembersInjector<OrderDetailsFragment> {
  public final Provider<ViewModelFactory<OrderDetailsViewModel>> viewModelFactoryProvider;

  /**
   * This Provider feeds the fragment's androidInjector field, declared as a
   * DispatchingAndroidInjector parameterised on Object.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OrderDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<OrderDetailsViewModel>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<OrderDetailsFragment> create(
      Provider<ViewModelFactory<OrderDetailsViewModel>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OrderDetailsFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(OrderDetailsFragment instance) {
    // The factory is fetched and written before the android injector is fetched. If the second get
    // throws, the fragment is left with its factory set but its androidInjector unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.OrderDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(OrderDetailsFragment instance,
      ViewModelFactory<OrderDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Like the factory setter, this is a bare assignment that either setter can perform without the
   * other.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.OrderDetailsFragment.androidInjector")
  public static void injectAndroidInjector(OrderDetailsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
