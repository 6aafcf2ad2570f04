/*
 * Sets the androidInjector field of an OrderDetailsActivity. The Provider is stored when the
 * injector is built. Each injectMembers call asks it for a DispatchingAndroidInjector and passes
 * that to the static setter.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OrderDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OrderDetailsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    // The value is obtained before the write, so an exception from the provider leaves the field
    // untouched.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.OrderDetailsActivity.androidInjector")
  public static void injectAndroidInjector(OrderDetailsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Same-package field assignment. It throws NullPointerException for a null instance.
    instance.androidInjector = androidInjector;
  }
}
