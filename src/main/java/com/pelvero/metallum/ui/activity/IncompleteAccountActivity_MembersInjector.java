/*
 * Sets IncompleteAccountActivity.androidInjector from a provider of
 * DispatchingAndroidInjector<Object>. The constructor and create only keep the provider, and
 * injectMembers resolves it at injection time and passes the result to the static
 * injectAndroidInjector.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IncompleteAccountActivity_MembersInjector implements MembersInjector<IncompleteAccountActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public IncompleteAccountActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<IncompleteAccountActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new IncompleteAccountActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(IncompleteAccountActivity instance) {
    // Each call obtains a value afresh, so repeated injection replaces the field with the
    // provider's latest result.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.IncompleteAccountActivity.androidInjector")
  public static void injectAndroidInjector(IncompleteAccountActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct write that needs the field to be visible from this package.
    instance.androidInjector = androidInjector;
  }
}
