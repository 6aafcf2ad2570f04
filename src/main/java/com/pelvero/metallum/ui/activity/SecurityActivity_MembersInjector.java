/*
 * Sets two fields of a SecurityActivity: viewModelFactory, from a provider of SecurityViewModel
 * factories, and androidInjector, from a DispatchingAndroidInjector provider. Here the factory
 * comes first in the constructor, in create() and at injection. injectMembers reads each provider
 * in turn and calls the matching static setter, and each setter writes a single field.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.security.SecurityViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SecurityActivity_MembersInjector implements MembersInjector<SecurityActivity> {
  /**
   * This is the source for the activity's viewModelFactory field, and it is the first one read
   * during injection.
   */
  public final Provider<ViewModelFactory<SecurityViewModel>> viewModelFactoryProvider;

  /**
   * This is the source for the androidInjector field, and it is read second.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SecurityActivity_MembersInjector(
      Provider<ViewModelFactory<SecurityViewModel>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SecurityActivity> create(
      Provider<ViewModelFactory<SecurityViewModel>> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SecurityActivity_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(SecurityActivity instance) {
    // The factory is written first. If the androidInjector provider then throws, viewModelFactory
    // is already set and androidInjector is not.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // This runs only after the factory write has succeeded.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.SecurityActivity.androidInjector")
  public static void injectAndroidInjector(SecurityActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct write to a non-private field. A null activity throws NullPointerException.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.SecurityActivity.viewModelFactory")
  public static void injectViewModelFactory(SecurityActivity instance,
      ViewModelFactory<SecurityViewModel> viewModelFactory) {
    // Overwrites any earlier factory on the instance.
    instance.viewModelFactory = viewModelFactory;
  }
}
