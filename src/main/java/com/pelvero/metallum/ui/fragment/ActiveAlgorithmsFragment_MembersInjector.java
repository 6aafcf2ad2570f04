/*
 * Sets ActiveAlgorithmsFragment's viewModelFactory field with a ViewModelFactory of
 * ActiveAlgorithmsViewModel. The provider passed to the constructor or create is queried in
 * injectMembers, and its result goes to the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.algorithms.ActiveAlgorithmsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActiveAlgorithmsFragment_MembersInjector implements MembersInjector<ActiveAlgorithmsFragment> {
  /**
   * Kept as a Provider so that the factory is obtained at injection time rather than when this
   * injector is built.
   */
  public final Provider<ViewModelFactory<ActiveAlgorithmsViewModel>> viewModelFactoryProvider;

  public ActiveAlgorithmsFragment_MembersInjector(Provider<ViewModelFactory<ActiveAlgorithmsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActiveAlgorithmsFragment> create(Provider<ViewModelFactory<ActiveAlgorithmsViewModel>> viewModelFactoryProvider) {
    return new ActiveAlgorithmsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActiveAlgorithmsFragment instance) {
    // Before this call the fragment's field is null, so code that reads viewModelFactory earlier
    // would see no factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.ActiveAlgorithmsFragment.viewModelFactory")
  public static void injectViewModelFactory(ActiveAlgorithmsFragment instance, ViewModelFactory<ActiveAlgorithmsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
