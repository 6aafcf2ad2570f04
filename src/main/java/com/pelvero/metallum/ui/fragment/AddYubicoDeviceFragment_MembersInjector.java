/*
 * Fills AddYubicoDeviceFragment's viewModelFactory, which produces YubicoViewModel instances,
 * through Dagger's MembersInjector. injectMembers resolves the stored provider once per call and
 * delegates the field write to the static injectViewModelFactory.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.yubico.YubicoViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddYubicoDeviceFragment_MembersInjector implements MembersInjector<AddYubicoDeviceFragment> {
  public final Provider<ViewModelFactory<YubicoViewModel>> viewModelFactoryProvider;

  public AddYubicoDeviceFragment_MembersInjector(Provider<ViewModelFactory<YubicoViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AddYubicoDeviceFragment> create(Provider<ViewModelFactory<YubicoViewModel>> viewModelFactoryProvider) {
    return new AddYubicoDeviceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AddYubicoDeviceFragment instance) {
    // get() is called here and not in the constructor, so the factory is created or looked up only
    // when a fragment is actually injected.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AddYubicoDeviceFragment.viewModelFactory")
  public static void injectViewModelFactory(AddYubicoDeviceFragment instance, ViewModelFactory<YubicoViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
