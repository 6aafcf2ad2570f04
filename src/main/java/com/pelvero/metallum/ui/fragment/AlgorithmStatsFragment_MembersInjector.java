/*
 * Injects the AlgorithmStatsViewModel factory into AlgorithmStatsFragment. The constructor and the
 * static create both only capture a provider. injectMembers reads it, and the static
 * injectViewModelFactory assigns the result to the fragment's viewModelFactory field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.algorithmStats.AlgorithmStatsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AlgorithmStatsFragment_MembersInjector implements MembersInjector<AlgorithmStatsFragment> {
  /**
   * Held as a provider rather than a factory so that resolution waits until injection.
   */
  public final Provider<ViewModelFactory<AlgorithmStatsViewModel>> viewModelFactoryProvider;

  public AlgorithmStatsFragment_MembersInjector(Provider<ViewModelFactory<AlgorithmStatsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AlgorithmStatsFragment> create(Provider<ViewModelFactory<AlgorithmStatsViewModel>> viewModelFactoryProvider) {
    return new AlgorithmStatsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AlgorithmStatsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any earlier value on each call, so repeated injection leaves the most recent
   * factory in place.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.AlgorithmStatsFragment.viewModelFactory")
  public static void injectViewModelFactory(AlgorithmStatsFragment instance, ViewModelFactory<AlgorithmStatsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
