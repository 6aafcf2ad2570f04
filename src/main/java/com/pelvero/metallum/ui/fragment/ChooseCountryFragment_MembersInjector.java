/*
 * Supplies ChooseCountryFragment with a factory for IncompleteAccountViewModel, a view model type
 * not named after the fragment itself. The provider stored at construction is read in
 * injectMembers. The static injectViewModelFactory writes the result into the fragment's
 * viewModelFactory field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChooseCountryFragment_MembersInjector implements MembersInjector<ChooseCountryFragment> {
  public final Provider<ViewModelFactory<IncompleteAccountViewModel>> viewModelFactoryProvider;

  public ChooseCountryFragment_MembersInjector(Provider<ViewModelFactory<IncompleteAccountViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChooseCountryFragment> create(Provider<ViewModelFactory<IncompleteAccountViewModel>> viewModelFactoryProvider) {
    return new ChooseCountryFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Makes one get() per call.
   */
  @Override
  public void injectMembers(ChooseCountryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores the argument as given, null included, and needs a non-private field to compile.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.ChooseCountryFragment.viewModelFactory")
  public static void injectViewModelFactory(ChooseCountryFragment instance, ViewModelFactory<IncompleteAccountViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
