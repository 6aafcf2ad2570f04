/*
 * Sets the viewModelFactory field of a LtdTermsEnableExchangeFragment to a ViewModelFactory for
 * LtdTermsViewModel. Unlike the activity injectors in this package, it supplies no Android
 * injector; the factory is the only dependency. The constructor or create() stores the provider,
 * and each injectMembers call reads one factory from it and passes it to the static setter.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.ltdTerms.LtdTermsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LtdTermsEnableExchangeFragment_MembersInjector implements MembersInjector<LtdTermsEnableExchangeFragment> {
  public final Provider<ViewModelFactory<LtdTermsViewModel>> viewModelFactoryProvider;

  public LtdTermsEnableExchangeFragment_MembersInjector(
      Provider<ViewModelFactory<LtdTermsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LtdTermsEnableExchangeFragment> create(
      Provider<ViewModelFactory<LtdTermsViewModel>> viewModelFactoryProvider) {
    return new LtdTermsEnableExchangeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LtdTermsEnableExchangeFragment instance) {
    // The factory is fetched from the provider on every call and not cached here, so repeated
    // injections receive whatever the provider returns each time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the exact field this setter writes, by its fully qualified name.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.LtdTermsEnableExchangeFragment.viewModelFactory")
  public static void injectViewModelFactory(LtdTermsEnableExchangeFragment instance,
      ViewModelFactory<LtdTermsViewModel> viewModelFactory) {
    // Assigns directly, so the fragment's field must not be private. A null fragment throws
    // NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
