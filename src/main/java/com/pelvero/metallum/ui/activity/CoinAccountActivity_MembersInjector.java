/*
 * Puts a DispatchingAndroidInjector<Object> into the androidInjector field of a
 * CoinAccountActivity. The provider is stored when the injector is constructed and is called only
 * when injectMembers runs.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CoinAccountActivity_MembersInjector implements MembersInjector<CoinAccountActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CoinAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CoinAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CoinAccountActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CoinAccountActivity instance) {
    // Fetching inside this method rather than in the constructor means the provider's current
    // value is used at each injection.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.CoinAccountActivity.androidInjector")
  public static void injectAndroidInjector(CoinAccountActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Overwrites the field unconditionally, including with null if null is passed.
    instance.androidInjector = androidInjector;
  }
}
