/*
 * Fills the androidInjector field of an AccountActivity with a DispatchingAndroidInjector taken
 * from a provider. The constructor or create stores the provider, and injectMembers reads it once
 * per call and passes the value to the static setter.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AccountActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // Each call fetches a value again and overwrites the field, so injecting twice replaces the
    // earlier injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.AccountActivity.androidInjector")
  public static void injectAndroidInjector(AccountActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
