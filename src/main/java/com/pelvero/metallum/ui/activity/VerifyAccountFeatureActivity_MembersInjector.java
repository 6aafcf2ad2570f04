/*
 * Sets VerifyAccountFeatureActivity's viewModelFactory field. injectMembers asks the stored
 * provider for a ViewModelFactory of VerifyAccountFeatureViewModel and passes it to the static
 * setter, which assigns the field. Until injection runs the field keeps its default null, so the
 * activity must be injected before it reads it.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.hashpowerBuying.VerifyAccountFeatureViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VerifyAccountFeatureActivity_MembersInjector implements MembersInjector<VerifyAccountFeatureActivity> {
  public final Provider<ViewModelFactory<VerifyAccountFeatureViewModel>> viewModelFactoryProvider;

  public VerifyAccountFeatureActivity_MembersInjector(Provider<ViewModelFactory<VerifyAccountFeatureViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyAccountFeatureActivity> create(Provider<ViewModelFactory<VerifyAccountFeatureViewModel>> viewModelFactoryProvider) {
    return new VerifyAccountFeatureActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerifyAccountFeatureActivity instance) {
    // get() runs on every injection, so whether two activities share one factory depends on how
    // the provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity.viewModelFactory")
  public static void injectViewModelFactory(VerifyAccountFeatureActivity instance, ViewModelFactory<VerifyAccountFeatureViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
