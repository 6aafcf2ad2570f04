/*
 * Fills CurrencyActivityDetailsActivity.androidInjector from a provider of
 * DispatchingAndroidInjector<Object>. create wraps the provider, and injectMembers takes one value
 * from it per call and hands it to the static injectAndroidInjector, which does the assignment.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CurrencyActivityDetailsActivity_MembersInjector implements MembersInjector<CurrencyActivityDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public CurrencyActivityDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<CurrencyActivityDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new CurrencyActivityDetailsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(CurrencyActivityDetailsActivity instance) {
    // The only member written, so after this returns the activity's androidInjector holds the
    // value just obtained from the provider.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Public and static, so the field can also be set directly with an injector obtained elsewhere.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.CurrencyActivityDetailsActivity.androidInjector")
  public static void injectAndroidInjector(CurrencyActivityDetailsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
