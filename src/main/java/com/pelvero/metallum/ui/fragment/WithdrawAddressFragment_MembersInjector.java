/*
 * Supplies a WithdrawAddressFragment with two fields, each from its own Provider: androidInjector
 * as a DispatchingAndroidInjector<Object>, and viewModelFactory for WithdrawAddressViewModel.
 * Unlike the injectors for RigFragment and SearchFragment, the injector provider comes first, both
 * in the constructor and create arguments and in injectMembers. Each static setter writes one
 * field directly and can be used alone.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.WithdrawAddressViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WithdrawAddressFragment_MembersInjector implements MembersInjector<WithdrawAddressFragment> {
  /**
   * Stored by the constructor and not queried until injectMembers.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<ViewModelFactory<WithdrawAddressViewModel>> viewModelFactoryProvider;

  public WithdrawAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<WithdrawAddressViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<WithdrawAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<WithdrawAddressViewModel>> viewModelFactoryProvider) {
    // Arguments keep the constructor's order, injector provider then factory provider; swapping
    // them would not compile, since the two Provider types differ.
    return new WithdrawAddressFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WithdrawAddressFragment instance) {
    // The injector is fetched and stored before the factory; the writes touch different fields, so
    // reordering them changes only the order of the get() calls.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.WithdrawAddressFragment.androidInjector")
  public static void injectAndroidInjector(WithdrawAddressFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Stored as given, null included, replacing any earlier value.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.WithdrawAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(WithdrawAddressFragment instance,
      ViewModelFactory<WithdrawAddressViewModel> viewModelFactory) {
    // Assigns the factory directly, so the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
