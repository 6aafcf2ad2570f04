/*
 * Sets ActivityDetailsFragment's viewModelFactory field to a ViewModelFactory of
 * ActivityDetailsViewModel. injectMembers pulls one factory from the provider given at
 * construction, and the static setter writes it into the fragment.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.activityDetails.ActivityDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivityDetailsFragment_MembersInjector implements MembersInjector<ActivityDetailsFragment> {
  public final Provider<ViewModelFactory<ActivityDetailsViewModel>> viewModelFactoryProvider;

  public ActivityDetailsFragment_MembersInjector(Provider<ViewModelFactory<ActivityDetailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Gives the same result as the constructor, returned as the MembersInjector interface so that
   * callers need not name this class.
   */
  public static MembersInjector<ActivityDetailsFragment> create(Provider<ViewModelFactory<ActivityDetailsViewModel>> viewModelFactoryProvider) {
    return new ActivityDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ActivityDetailsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.ActivityDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(ActivityDetailsFragment instance, ViewModelFactory<ActivityDetailsViewModel> viewModelFactory) {
    // This is a direct field assignment: it needs the field to be non-private, and it overwrites
    // any value set earlier.
    instance.viewModelFactory = viewModelFactory;
  }
}
