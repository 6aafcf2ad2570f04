/*
 * Gives an InactiveUserActivity a ViewModelFactory typed for KycViewModel, the only member this
 * injector sets. The provider is saved at construction and queried once in each injectMembers call
 * before the static setter writes the field.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.kyc.KycViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class InactiveUserActivity_MembersInjector implements MembersInjector<InactiveUserActivity> {
  public final Provider<ViewModelFactory<KycViewModel>> viewModelFactoryProvider;

  public InactiveUserActivity_MembersInjector(
      Provider<ViewModelFactory<KycViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InactiveUserActivity> create(
      Provider<ViewModelFactory<KycViewModel>> viewModelFactoryProvider) {
    return new InactiveUserActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InactiveUserActivity instance) {
    // No androidInjector is set here, unlike most sibling activities; the view model factory is
    // the activity's sole injected dependency.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.InactiveUserActivity.viewModelFactory")
  public static void injectViewModelFactory(InactiveUserActivity instance,
      ViewModelFactory<KycViewModel> viewModelFactory) {
    // Overwrites the field with the argument without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
