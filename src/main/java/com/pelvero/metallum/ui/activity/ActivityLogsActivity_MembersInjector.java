/*
 * Gives an ActivityLogsActivity its ViewModelFactory<ActivityViewModel>, the only member this
 * injector sets; unlike several sibling injectors, it writes no androidInjector. The provider is
 * stored at construction and asked for a factory only when injectMembers runs.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.activity.ActivityViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivityLogsActivity_MembersInjector implements MembersInjector<ActivityLogsActivity> {
  public final Provider<ViewModelFactory<ActivityViewModel>> viewModelFactoryProvider;

  public ActivityLogsActivity_MembersInjector(
      Provider<ViewModelFactory<ActivityViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ActivityLogsActivity> create(
      Provider<ViewModelFactory<ActivityViewModel>> viewModelFactoryProvider) {
    return new ActivityLogsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityLogsActivity instance) {
    // The value returned by the provider goes straight into the field. Whether it is a new factory
    // or a shared one depends on the provider's scoping.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.ActivityLogsActivity.viewModelFactory")
  public static void injectViewModelFactory(ActivityLogsActivity instance,
      ViewModelFactory<ActivityViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
