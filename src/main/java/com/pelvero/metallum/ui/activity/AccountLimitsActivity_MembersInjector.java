/*
 * Sets AccountLimitsActivity.androidInjector from a stored provider of
 * DispatchingAndroidInjector<Object>. The provider is not called when this injector is built, only
 * inside injectMembers, which then delegates to the static injectAndroidInjector.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AccountLimitsActivity_MembersInjector implements MembersInjector<AccountLimitsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AccountLimitsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AccountLimitsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AccountLimitsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AccountLimitsActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * The annotation names the target field by its full name. The setter assigns that field
   * directly, which requires the field to be visible from this package; making it private would
   * break compilation here.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.AccountLimitsActivity.androidInjector")
  public static void injectAndroidInjector(AccountLimitsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
