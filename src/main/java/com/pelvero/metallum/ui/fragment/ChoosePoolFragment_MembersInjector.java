/*
 * Injects ChoosePoolFragment's viewModelFactory, a ViewModelFactory for ChoosePoolViewModel, under
 * Dagger's MembersInjector contract. Construction only captures a provider; injectMembers resolves
 * it and delegates the write to the static injectViewModelFactory.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.choosePool.ChoosePoolViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChoosePoolFragment_MembersInjector implements MembersInjector<ChoosePoolFragment> {
  public final Provider<ViewModelFactory<ChoosePoolViewModel>> viewModelFactoryProvider;

  /**
   * The provider is not null-checked, so a missing one fails later at injectMembers rather than
   * here.
   */
  public ChoosePoolFragment_MembersInjector(Provider<ViewModelFactory<ChoosePoolViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ChoosePoolFragment> create(Provider<ViewModelFactory<ChoosePoolViewModel>> viewModelFactoryProvider) {
    return new ChoosePoolFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ChoosePoolFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Can be used on its own to set the field from an existing factory.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.ChoosePoolFragment.viewModelFactory")
  public static void injectViewModelFactory(ChoosePoolFragment instance, ViewModelFactory<ChoosePoolViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
