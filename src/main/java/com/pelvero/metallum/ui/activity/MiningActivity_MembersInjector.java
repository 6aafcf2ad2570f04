/*
 * Sets the androidInjector field of a MiningActivity to a DispatchingAndroidInjector from a stored
 * Provider. create() and the constructor both just keep the provider. injectMembers reads one
 * value from it on each call and delegates to the static setter, which other code can also call
 * with a value it already holds.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MiningActivity_MembersInjector implements MembersInjector<MiningActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public MiningActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<MiningActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new MiningActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(MiningActivity instance) {
    // The value is obtained first and then written. A failing provider therefore leaves the
    // activity unchanged.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.MiningActivity.androidInjector")
  public static void injectAndroidInjector(MiningActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Same-package direct write. It throws NullPointerException when instance is null.
    instance.androidInjector = androidInjector;
  }
}
