/*
 * Injects AddLightningAddressFragment's viewModelFactory, which is typed for
 * AddLightningViewModel. The provider held since construction is read lazily in injectMembers. The
 * static injectViewModelFactory performs the write, so it can also be called with a factory
 * obtained elsewhere.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.add.lightning.AddLightningViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddLightningAddressFragment_MembersInjector implements MembersInjector<AddLightningAddressFragment> {
  public final Provider<ViewModelFactory<AddLightningViewModel>> viewModelFactoryProvider;

  public AddLightningAddressFragment_MembersInjector(Provider<ViewModelFactory<AddLightningViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddLightningAddressFragment> create(Provider<ViewModelFactory<AddLightningViewModel>> viewModelFactoryProvider) {
    return new AddLightningAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddLightningAddressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Stores whatever it is given, null included, with no check; the field must be reachable from
   * this package for the assignment to compile.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AddLightningAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(AddLightningAddressFragment instance, ViewModelFactory<AddLightningViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
