/*
 * Fills WalletSearchActivity's androidInjector field with a DispatchingAndroidInjector.
 * injectMembers takes one injector from the stored provider on each call and hands it to the
 * static setter, which assigns the field; until then the field is null.
 */
package com.pelvero.metallum.ui.activity;

import dagger.android.DispatchingAndroidInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WalletSearchActivity_MembersInjector implements MembersInjector<WalletSearchActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public WalletSearchActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<WalletSearchActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new WalletSearchActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(WalletSearchActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * The annotation names the field this method writes. Assigning it from here requires the field
   * to be visible within the package rather than private.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.WalletSearchActivity.androidInjector")
  public static void injectAndroidInjector(WalletSearchActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
