/*
 * Injects EditFirstLastNameFragment with a ProfileViewModel factory, the same factory type
 * EditNicknameFragment receives. The provider captured at construction is resolved in
 * injectMembers. The static injectViewModelFactory sets the fragment's viewModelFactory field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.profile.ProfileViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditFirstLastNameFragment_MembersInjector implements MembersInjector<EditFirstLastNameFragment> {
  public final Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider;

  /**
   * The provider is not checked here; a null one fails with a NullPointerException inside
   * injectMembers.
   */
  public EditFirstLastNameFragment_MembersInjector(Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditFirstLastNameFragment> create(Provider<ViewModelFactory<ProfileViewModel>> viewModelFactoryProvider) {
    return new EditFirstLastNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditFirstLastNameFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The fragment's field must be non-private for this assignment to compile.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.EditFirstLastNameFragment.viewModelFactory")
  public static void injectViewModelFactory(EditFirstLastNameFragment instance, ViewModelFactory<ProfileViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
