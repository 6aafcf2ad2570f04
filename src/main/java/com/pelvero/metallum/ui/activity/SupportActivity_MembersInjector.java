/*
 * Sets the androidInjector field of a SupportActivity to a DispatchingAndroidInjector from a
 * Provider kept at construction. injectMembers reads one value per call and hands it to the static
 * setter, which performs the assignment.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SupportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SupportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SupportActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    // The provider is consulted on every injection. If it throws, the setter is never called.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.SupportActivity.androidInjector")
  public static void injectAndroidInjector(SupportActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct same-package field write. It throws NullPointerException when instance is null.
    instance.androidInjector = androidInjector;
  }
}
