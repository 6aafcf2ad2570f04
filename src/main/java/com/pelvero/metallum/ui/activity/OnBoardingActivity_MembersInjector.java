/*
 * Sets the two dependencies of an OnBoardingActivity: its androidInjector and a ViewModelFactory
 * for OnBoardingViewModel. Each has its own Provider, both stored at construction. injectMembers
 * reads the providers one after the other and passes each value to its own static setter. Each
 * setter does a single direct field write, and callers may use either setter alone.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.onboarding.OnBoardingViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  /**
   * This supplies the DispatchingAndroidInjector written into the activity's androidInjector
   * field.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This supplies the factory written into the activity's viewModelFactory field.
   */
  public final Provider<ViewModelFactory<OnBoardingViewModel>> viewModelFactoryProvider;

  public OnBoardingActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<OnBoardingViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<OnBoardingViewModel>> viewModelFactoryProvider) {
    return new OnBoardingActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // The androidInjector field is set first. If the view-model provider then throws, this field
    // is already assigned and viewModelFactory is not.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // This step runs only after the first write has succeeded.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.OnBoardingActivity.androidInjector")
  public static void injectAndroidInjector(OnBoardingActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct write to a non-private field. A null instance throws NullPointerException.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.OnBoardingActivity.viewModelFactory")
  public static void injectViewModelFactory(OnBoardingActivity instance,
      ViewModelFactory<OnBoardingViewModel> viewModelFactory) {
    // Overwrites any earlier factory on the same instance without checking it.
    instance.viewModelFactory = viewModelFactory;
  }
}
