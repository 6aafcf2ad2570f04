/*
 * Sets the androidInjector field of a ProfileActivity to a DispatchingAndroidInjector from a
 * Provider kept at construction. injectMembers reads a value on each call and forwards it to the
 * static setter, which performs the field write.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ProfileActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The provider is asked again on every call. A failure there leaves the field untouched.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.ProfileActivity.androidInjector")
  public static void injectAndroidInjector(ProfileActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct assignment, so the field must stay non-private. A null activity throws
    // NullPointerException.
    instance.androidInjector = androidInjector;
  }
}
