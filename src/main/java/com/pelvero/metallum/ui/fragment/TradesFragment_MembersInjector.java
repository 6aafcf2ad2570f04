/*
 * Fills the viewModelFactory field of a TradesFragment with a ViewModelFactory for
 * TradesViewModel. injectMembers takes one value from the stored Provider and passes it to the
 * static setter. That setter assigns the field directly, so the field must be accessible from this
 * package.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.exchangeTrade.TradesViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TradesFragment_MembersInjector implements MembersInjector<TradesFragment> {
  /**
   * Held as given; get() is not called until injectMembers.
   */
  public final Provider<ViewModelFactory<TradesViewModel>> viewModelFactoryProvider;

  public TradesFragment_MembersInjector(
      Provider<ViewModelFactory<TradesViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TradesFragment> create(
      Provider<ViewModelFactory<TradesViewModel>> viewModelFactoryProvider) {
    return new TradesFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TradesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.TradesFragment.viewModelFactory")
  public static void injectViewModelFactory(TradesFragment instance,
      ViewModelFactory<TradesViewModel> viewModelFactory) {
    // Replaces any earlier value, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
