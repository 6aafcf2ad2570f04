/*
 * Sets the androidInjector field of an OrganizationDetailsActivity to a DispatchingAndroidInjector
 * from a stored Provider. The constructor and create() only keep the provider. injectMembers reads
 * one value per call and delegates the write to the static setter.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrganizationDetailsActivity_MembersInjector implements MembersInjector<OrganizationDetailsActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public OrganizationDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<OrganizationDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new OrganizationDetailsActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(OrganizationDetailsActivity instance) {
    // The provider is queried again on every injection; nothing is cached in this injector.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.OrganizationDetailsActivity.androidInjector")
  public static void injectAndroidInjector(OrganizationDetailsActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A direct write, so the field must not be private. A null activity throws
    // NullPointerException.
    instance.androidInjector = androidInjector;
  }
}
