/*
 * Gives an ApiKeysActivity its ViewModelFactory<ApiKeysViewModel> and sets no other member. The
 * provider is kept from construction and queried inside injectMembers, which forwards the result
 * to the static setter.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.apiKeys.ApiKeysViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApiKeysActivity_MembersInjector implements MembersInjector<ApiKeysActivity> {
  public final Provider<ViewModelFactory<ApiKeysViewModel>> viewModelFactoryProvider;

  public ApiKeysActivity_MembersInjector(
      Provider<ViewModelFactory<ApiKeysViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ApiKeysActivity> create(
      Provider<ViewModelFactory<ApiKeysViewModel>> viewModelFactoryProvider) {
    return new ApiKeysActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ApiKeysActivity instance) {
    // Runs once per injection request, so a second call asks the provider again and replaces the
    // stored factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records the full name of the target field. The method is public so that a
   * caller holding a factory can set the field without a provider.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.ApiKeysActivity.viewModelFactory")
  public static void injectViewModelFactory(ApiKeysActivity instance,
      ViewModelFactory<ApiKeysViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
