/*
 * Supplies an ActivityDetailsActivity with its androidInjector. The provider given to create is
 * held in a final field, and each injectMembers call draws one DispatchingAndroidInjector<Object>
 * from it and stores it on the activity.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivityDetailsActivity_MembersInjector implements MembersInjector<ActivityDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ActivityDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ActivityDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ActivityDetailsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ActivityDetailsActivity instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  /**
   * Static, so a caller that already has an injector can set the field without going through a
   * provider. It does no null check and stores whatever it is given.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.ActivityDetailsActivity.androidInjector")
  public static void injectAndroidInjector(ActivityDetailsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
