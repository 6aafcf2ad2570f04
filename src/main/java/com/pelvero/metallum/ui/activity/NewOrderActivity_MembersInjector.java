/*
 * Sets the androidInjector field of a NewOrderActivity to a DispatchingAndroidInjector from a
 * Provider. The injector only keeps the provider. On each injectMembers call it reads one value
 * and passes it to the static setter, which does the assignment.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewOrderActivity_MembersInjector implements MembersInjector<NewOrderActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NewOrderActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<NewOrderActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NewOrderActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(NewOrderActivity instance) {
    // The value is fetched before the write. A provider exception leaves the field as it was.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.NewOrderActivity.androidInjector")
  public static void injectAndroidInjector(NewOrderActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct same-package assignment. Passing a null instance throws NullPointerException.
    instance.androidInjector = androidInjector;
  }
}
