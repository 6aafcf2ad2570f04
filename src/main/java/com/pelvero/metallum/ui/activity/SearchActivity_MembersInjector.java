/*
 * Sets the androidInjector field of a SearchActivity. The Provider is stored when the injector is
 * built. Each injectMembers call fetches one DispatchingAndroidInjector from it and passes it to
 * the static setter.
 */
package com.pelvero.metallum.ui.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SearchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SearchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SearchActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    // The value is obtained before the write, so a provider exception leaves the field unchanged.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.SearchActivity.androidInjector")
  public static void injectAndroidInjector(SearchActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Same-package assignment. It throws NullPointerException for a null instance.
    instance.androidInjector = androidInjector;
  }
}
