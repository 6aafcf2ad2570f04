/*
 * Provides DetailedStatsFragment with a factory for DetailedStatsViewModel. The constructor and
 * create only keep a provider. injectMembers reads it once per call, and the static
 * injectViewModelFactory assigns the result to the fragment's viewModelFactory.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.detailedStats.DetailedStatsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DetailedStatsFragment_MembersInjector implements MembersInjector<DetailedStatsFragment> {
  public final Provider<ViewModelFactory<DetailedStatsViewModel>> viewModelFactoryProvider;

  /**
   * Holding a provider instead of a factory defers getting the factory until a fragment is
   * injected.
   */
  public DetailedStatsFragment_MembersInjector(Provider<ViewModelFactory<DetailedStatsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DetailedStatsFragment> create(Provider<ViewModelFactory<DetailedStatsViewModel>> viewModelFactoryProvider) {
    return new DetailedStatsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DetailedStatsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A direct write, so the target field must not be private.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.DetailedStatsFragment.viewModelFactory")
  public static void injectViewModelFactory(DetailedStatsFragment instance, ViewModelFactory<DetailedStatsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
