/*
 * Sets the androidInjector field of a PoolActivity. The Provider is stored once. Each
 * injectMembers call reads a DispatchingAndroidInjector from it and gives the value to the static
 * setter for the assignment.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PoolActivity_MembersInjector implements MembersInjector<PoolActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public PoolActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<PoolActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new PoolActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(PoolActivity instance) {
    // The value is fetched before the write; a provider exception means no assignment happens.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.PoolActivity.androidInjector")
  public static void injectAndroidInjector(PoolActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Same-package direct write. It throws NullPointerException on a null instance.
    instance.androidInjector = androidInjector;
  }
}
