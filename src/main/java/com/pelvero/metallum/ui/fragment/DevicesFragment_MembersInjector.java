/*
 * Injects DevicesFragment's viewModelFactory for DevicesViewModel. A provider stored at
 * construction is resolved in injectMembers and handed to the static injectViewModelFactory. That
 * method can also be called directly with an existing factory.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.DevicesViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DevicesFragment_MembersInjector implements MembersInjector<DevicesFragment> {
  public final Provider<ViewModelFactory<DevicesViewModel>> viewModelFactoryProvider;

  /**
   * A null provider is accepted here and fails only on the first injection.
   */
  public DevicesFragment_MembersInjector(Provider<ViewModelFactory<DevicesViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DevicesFragment> create(Provider<ViewModelFactory<DevicesViewModel>> viewModelFactoryProvider) {
    return new DevicesFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each repeated call replaces the field with the provider's next result.
   */
  @Override
  public void injectMembers(DevicesFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.DevicesFragment.viewModelFactory")
  public static void injectViewModelFactory(DevicesFragment instance, ViewModelFactory<DevicesViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
