/*
 * Fills the viewModelFactory field of a SoftwareVersionFragment with a ViewModelFactory typed for
 * RigViewModel, the same view-model type that RigFragment's injector supplies. injectMembers asks
 * the stored Provider once and passes the result to the static setter, which assigns the field
 * directly.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.RigViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SoftwareVersionFragment_MembersInjector implements MembersInjector<SoftwareVersionFragment> {
  /**
   * Its type parameter fixes the factory to RigViewModel, and the fragment's field must accept
   * that type for the setter to compile.
   */
  public final Provider<ViewModelFactory<RigViewModel>> viewModelFactoryProvider;

  public SoftwareVersionFragment_MembersInjector(
      Provider<ViewModelFactory<RigViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SoftwareVersionFragment> create(
      Provider<ViewModelFactory<RigViewModel>> viewModelFactoryProvider) {
    return new SoftwareVersionFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SoftwareVersionFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.SoftwareVersionFragment.viewModelFactory")
  public static void injectViewModelFactory(SoftwareVersionFragment instance,
      ViewModelFactory<RigViewModel> viewModelFactory) {
    // Stored as given, null included.
    instance.viewModelFactory = viewModelFactory;
  }
}
