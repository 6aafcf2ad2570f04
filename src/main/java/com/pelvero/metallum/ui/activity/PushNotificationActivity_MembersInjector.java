/*
 * Sets two fields of a PushNotificationActivity: androidInjector, from a
 * DispatchingAndroidInjector provider, and viewModelFactory, from a provider of factories for
 * SwitchOrganizationViewModel. The constructor and create() store both providers in that order.
 * injectMembers fetches from each provider in turn and passes each value to its own static setter,
 * which writes one field directly.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.notifications.push.SwitchOrganizationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PushNotificationActivity_MembersInjector implements MembersInjector<PushNotificationActivity> {
  /**
   * This is the source for the activity's androidInjector field.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * This is the source for the activity's viewModelFactory field. Its type argument is
   * SwitchOrganizationViewModel.
   */
  public final Provider<ViewModelFactory<SwitchOrganizationViewModel>> viewModelFactoryProvider;

  public PushNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<SwitchOrganizationViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PushNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory<SwitchOrganizationViewModel>> viewModelFactoryProvider) {
    return new PushNotificationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PushNotificationActivity instance) {
    // This runs first. If the view-model provider then throws, androidInjector is already set and
    // viewModelFactory is not.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // This is reached only after the androidInjector write has succeeded.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.PushNotificationActivity.androidInjector")
  public static void injectAndroidInjector(PushNotificationActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct field write. A null instance throws NullPointerException.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.PushNotificationActivity.viewModelFactory")
  public static void injectViewModelFactory(PushNotificationActivity instance,
      ViewModelFactory<SwitchOrganizationViewModel> viewModelFactory) {
    // Replaces any factory the activity already held, with no check.
    instance.viewModelFactory = viewModelFactory;
  }
}
