/*
 * Gives a RemoveYubicoDeviceFragment a view model factory for YubicoViewModel. The injector keeps
 * its Provider from construction. On each injectMembers call it fetches a factory and routes it
 * through injectViewModelFactory, a direct field assignment.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.yubico.YubicoViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RemoveYubicoDeviceFragment_MembersInjector implements MembersInjector<RemoveYubicoDeviceFragment> {
  public final Provider<ViewModelFactory<YubicoViewModel>> viewModelFactoryProvider;

  public RemoveYubicoDeviceFragment_MembersInjector(
      Provider<ViewModelFactory<YubicoViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<RemoveYubicoDeviceFragment> create(
      Provider<ViewModelFactory<YubicoViewModel>> viewModelFactoryProvider) {
    return new RemoveYubicoDeviceFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(RemoveYubicoDeviceFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.RemoveYubicoDeviceFragment.viewModelFactory")
  public static void injectViewModelFactory(RemoveYubicoDeviceFragment instance,
      ViewModelFactory<YubicoViewModel> viewModelFactory) {
    // No validation is done here, so a null or repeated value simply replaces what the fragment
    // held before.
    instance.viewModelFactory = viewModelFactory;
  }
}
