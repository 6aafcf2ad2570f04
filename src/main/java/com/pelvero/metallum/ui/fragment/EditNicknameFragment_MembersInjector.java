/*
 * Fills EditNicknameFragment's viewModelFactory with a ProfileViewModel factory, matching the
 * injector for EditFirstLastNameFragment. injectMembers pulls from the stored provider and
 * delegates to the static injectViewModelFactory, which performs the assignment.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.profile.ProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditNicknameFragment_MembersInjector implements MembersInjector<EditNicknameFragment> {
  public final Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  public EditNicknameFragment_MembersInjector(Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditNicknameFragment> create(Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    return new EditNicknameFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Each fragment's injection calls get() separately, so whether both profile fragments end up
   * with one factory instance depends on the provider.
   */
  @Override
  public void injectMembers(EditNicknameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the value as given, null included.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.EditNicknameFragment.viewModelFactory")
  public static void injectViewModelFactory(EditNicknameFragment instance, ViewModelFactory<ProfileViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
