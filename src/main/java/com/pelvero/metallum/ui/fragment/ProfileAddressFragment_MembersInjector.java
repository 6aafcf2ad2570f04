/*
 * Gives a ProfileAddressFragment a factory for ProfileViewModel, the same factory type a
 * ProfileFragment receives. The stored Provider is read in injectMembers, and the static setter
 * places its result in the fragment's viewModelFactory field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.profile.ProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileAddressFragment_MembersInjector implements MembersInjector<ProfileAddressFragment> {
  public final Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  public ProfileAddressFragment_MembersInjector(
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProfileAddressFragment> create(
      Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    return new ProfileAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileAddressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.ProfileAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(ProfileAddressFragment instance,
      ViewModelFactory<ProfileViewModel> viewModelFactory) {
    // Plain assignment with no null check. The field is reached directly, so it must stay visible
    // from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
