/*
 * Fills WithdrawAddressesActivity's androidInjector field with a DispatchingAndroidInjector.
 * injectMembers fetches one from the provider held since construction and passes it to the static
 * setter.
 */
package com.pelvero.metallum.ui.activity;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WithdrawAddressesActivity_MembersInjector implements MembersInjector<WithdrawAddressesActivity> {
  /**
   * Held as a Provider so that the injector is looked up each time an activity is injected, not
   * when this object is built.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WithdrawAddressesActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  /**
   * Equivalent to the constructor, but returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<WithdrawAddressesActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WithdrawAddressesActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(WithdrawAddressesActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.WithdrawAddressesActivity.androidInjector")
  public static void injectAndroidInjector(WithdrawAddressesActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
