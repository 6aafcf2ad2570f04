/*
 * Injects a DispatchingAndroidInjector<Object> into AlgorithmsStatsActivity.androidInjector.
 * create and the constructor are equivalent ways to wrap the provider. injectMembers pulls from it
 * at injection time and delegates the assignment to injectAndroidInjector.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AlgorithmsStatsActivity_MembersInjector implements MembersInjector<AlgorithmsStatsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public AlgorithmsStatsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<AlgorithmsStatsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new AlgorithmsStatsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(AlgorithmsStatsActivity instance) {
    // The provider is consulted anew on every call, so the field ends up holding the most recent
    // value.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.AlgorithmsStatsActivity.androidInjector")
  public static void injectAndroidInjector(AlgorithmsStatsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
