/*
 * Sets the androidInjector field of a HandleNotificationActivity from a stored provider.
 * Resolution is deferred to injectMembers, which reads one DispatchingAndroidInjector<Object> and
 * passes it to injectAndroidInjector.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HandleNotificationActivity_MembersInjector implements MembersInjector<HandleNotificationActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public HandleNotificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<HandleNotificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new HandleNotificationActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(HandleNotificationActivity instance) {
    // If the provider throws, the exception propagates from here and the field keeps its previous
    // value.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.HandleNotificationActivity.androidInjector")
  public static void injectAndroidInjector(HandleNotificationActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct assignment, so the field must not be private for this class in the same package to
    // compile.
    instance.androidInjector = androidInjector;
  }
}
