/*
 * Assigns a NewSupportCaseFragment its view model factory for NewSupportCaseViewModel. The static
 * create method wraps the Provider passed to it. Each injectMembers call asks that Provider for a
 * factory and hands it to the static setter, which writes the fragment's field directly. The
 * setter can also be called on its own with a factory obtained elsewhere.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.support.newCase.NewSupportCaseViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewSupportCaseFragment_MembersInjector implements MembersInjector<NewSupportCaseFragment> {
  public final Provider<ViewModelFactory<NewSupportCaseViewModel>> viewModelFactoryProvider;

  public NewSupportCaseFragment_MembersInjector(
      Provider<ViewModelFactory<NewSupportCaseViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewSupportCaseFragment> create(
      Provider<ViewModelFactory<NewSupportCaseViewModel>> viewModelFactoryProvider) {
    return new NewSupportCaseFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewSupportCaseFragment instance) {
    // A second call on the same fragment fetches from the Provider again and replaces the earlier
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.NewSupportCaseFragment.viewModelFactory")
  public static void injectViewModelFactory(NewSupportCaseFragment instance,
      ViewModelFactory<NewSupportCaseViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
