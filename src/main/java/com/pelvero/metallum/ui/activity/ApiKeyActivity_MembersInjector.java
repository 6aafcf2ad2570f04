/*
 * Sets the androidInjector field of an ApiKeyActivity from a provider of
 * DispatchingAndroidInjector<Object>. The provider is resolved only when injectMembers is called,
 * not when this injector is created.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ApiKeyActivity_MembersInjector implements MembersInjector<ApiKeyActivity> {
  /**
   * Final, so the provider chosen at construction is used for every injection through this object.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ApiKeyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ApiKeyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ApiKeyActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ApiKeyActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.ApiKeyActivity.androidInjector")
  public static void injectAndroidInjector(ApiKeyActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A plain assignment with no check of the argument, so any value already in the field is
    // replaced.
    instance.androidInjector = androidInjector;
  }
}
