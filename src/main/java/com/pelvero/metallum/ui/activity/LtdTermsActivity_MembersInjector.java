/*
 * Sets the androidInjector field of a LtdTermsActivity to a DispatchingAndroidInjector taken from
 * a Provider, in the way Dagger's MembersInjector expects. The provider is kept from construction.
 * Each injectMembers call asks the provider for a value and passes it to the static setter, which
 * writes the field directly.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LtdTermsActivity_MembersInjector implements MembersInjector<LtdTermsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public LtdTermsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<LtdTermsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new LtdTermsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(LtdTermsActivity instance) {
    // get() runs before the setter is called, so if the provider throws, the activity's field
    // keeps whatever value it had.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.LtdTermsActivity.androidInjector")
  public static void injectAndroidInjector(LtdTermsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A plain field write, so the field must be visible from this package. A null instance throws
    // NullPointerException.
    instance.androidInjector = androidInjector;
  }
}
