/*
 * Injects ApiKeyFragment's viewModelFactory for ApiKeyViewModel. injectMembers pulls a factory
 * from the provider set at construction and passes it to the static injectViewModelFactory, which
 * writes the field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.apiKey.ApiKeyViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApiKeyFragment_MembersInjector implements MembersInjector<ApiKeyFragment> {
  public final Provider<ViewModelFactory<ApiKeyViewModel>> viewModelFactoryProvider;

  /**
   * Only captures the provider; nothing is resolved yet.
   */
  public ApiKeyFragment_MembersInjector(Provider<ViewModelFactory<ApiKeyViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApiKeyFragment> create(Provider<ViewModelFactory<ApiKeyViewModel>> viewModelFactoryProvider) {
    return new ApiKeyFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Until this runs, this injector has not set the fragment's viewModelFactory; each call makes a
   * fresh get().
   */
  @Override
  public void injectMembers(ApiKeyFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.ApiKeyFragment.viewModelFactory")
  public static void injectViewModelFactory(ApiKeyFragment instance, ViewModelFactory<ApiKeyViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
