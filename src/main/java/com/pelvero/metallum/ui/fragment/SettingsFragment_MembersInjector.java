/*
 * Sets the viewModelFactory field of a SettingsFragment to a ViewModelFactory for
 * SettingsViewModel, taken from a Provider. The Provider is held from construction and asked once
 * per injectMembers call. Its value is passed to the static setter, which writes the field
 * directly, so the field must be visible from this package.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.settings.SettingsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Kept unqueried until injectMembers runs.
   */
  public final Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<ViewModelFactory<SettingsViewModel>> viewModelFactoryProvider) {
    return new SettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.SettingsFragment.viewModelFactory")
  public static void injectViewModelFactory(SettingsFragment instance,
      ViewModelFactory<SettingsViewModel> viewModelFactory) {
    // Overwrites any earlier value with the argument as given.
    instance.viewModelFactory = viewModelFactory;
  }
}
