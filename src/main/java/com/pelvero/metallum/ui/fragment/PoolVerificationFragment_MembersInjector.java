/*
 * Supplies a PoolVerificationFragment with a view model factory for PoolVerificationViewModel. The
 * Provider is captured in a public final field. injectMembers resolves it per call and passes the
 * factory to injectViewModelFactory, which assigns the fragment field directly.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.pool.verification.PoolVerificationViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PoolVerificationFragment_MembersInjector implements MembersInjector<PoolVerificationFragment> {
  public final Provider<ViewModelFactory<PoolVerificationViewModel>> viewModelFactoryProvider;

  public PoolVerificationFragment_MembersInjector(
      Provider<ViewModelFactory<PoolVerificationViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PoolVerificationFragment> create(
      Provider<ViewModelFactory<PoolVerificationViewModel>> viewModelFactoryProvider) {
    return new PoolVerificationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PoolVerificationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation records which fragment field this static method sets. The method can be called
   * without an injector instance, with any factory of the matching type.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.PoolVerificationFragment.viewModelFactory")
  public static void injectViewModelFactory(PoolVerificationFragment instance,
      ViewModelFactory<PoolVerificationViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
