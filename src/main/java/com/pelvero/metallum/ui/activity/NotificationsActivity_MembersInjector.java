/*
 * Sets the androidInjector field of a NotificationsActivity, using a Provider kept from
 * construction or create(). Every injectMembers call requests a fresh value from that provider and
 * forwards it to the static setter, which callers can also use directly.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public NotificationsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new NotificationsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // No value is cached between calls; each injection consults the provider again.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.NotificationsActivity.androidInjector")
  public static void injectAndroidInjector(NotificationsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is written directly, so it must be visible from this package. A null activity
    // throws NullPointerException.
    instance.androidInjector = androidInjector;
  }
}
