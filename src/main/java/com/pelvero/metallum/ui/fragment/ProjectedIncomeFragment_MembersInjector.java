/*
 * Supplies a ProjectedIncomeFragment with a factory for HistoryStatsViewModel rather than a view
 * model matching the fragment's own name. The Provider is held from construction, queried in each
 * injectMembers call, and its result is written by the static setter into viewModelFactory.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.historyStats.HistoryStatsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProjectedIncomeFragment_MembersInjector implements MembersInjector<ProjectedIncomeFragment> {
  /**
   * The type argument here must be assignable to the fragment field's declared type for the
   * setter's assignment to compile.
   */
  public final Provider<ViewModelFactory<HistoryStatsViewModel>> viewModelFactoryProvider;

  public ProjectedIncomeFragment_MembersInjector(
      Provider<ViewModelFactory<HistoryStatsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ProjectedIncomeFragment> create(
      Provider<ViewModelFactory<HistoryStatsViewModel>> viewModelFactoryProvider) {
    return new ProjectedIncomeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProjectedIncomeFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.ProjectedIncomeFragment.viewModelFactory")
  public static void injectViewModelFactory(ProjectedIncomeFragment instance,
      ViewModelFactory<HistoryStatsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
