/*
 * Writes a PoolFragment's viewModelFactory field with a factory for PoolViewModel. The Provider
 * given to create or the constructor is only read inside injectMembers. That method delegates the
 * actual write to the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.pool.PoolViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PoolFragment_MembersInjector implements MembersInjector<PoolFragment> {
  public final Provider<ViewModelFactory<PoolViewModel>> viewModelFactoryProvider;

  public PoolFragment_MembersInjector(
      Provider<ViewModelFactory<PoolViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PoolFragment> create(
      Provider<ViewModelFactory<PoolViewModel>> viewModelFactoryProvider) {
    return new PoolFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PoolFragment instance) {
    // The Provider is queried on each call, so injecting the same fragment twice swaps in whatever
    // get returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.PoolFragment.viewModelFactory")
  public static void injectViewModelFactory(PoolFragment instance,
      ViewModelFactory<PoolViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
