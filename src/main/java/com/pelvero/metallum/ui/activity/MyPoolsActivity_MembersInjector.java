/*
 * Sets the androidInjector field of a MyPoolsActivity. The Provider is stored when the injector is
 * built. Each injectMembers call fetches a DispatchingAndroidInjector from it and hands the value
 * to the static setter, which performs the only write.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyPoolsActivity_MembersInjector implements MembersInjector<MyPoolsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MyPoolsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MyPoolsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MyPoolsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MyPoolsActivity instance) {
    // The provider's get is called once per injection; if it throws, the setter is never reached.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.MyPoolsActivity.androidInjector")
  public static void injectAndroidInjector(MyPoolsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // The field is assigned directly, so it has to stay non-private. A null activity throws
    // NullPointerException.
    instance.androidInjector = androidInjector;
  }
}
