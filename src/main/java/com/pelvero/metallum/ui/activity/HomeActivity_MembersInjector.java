/*
 * Fills two fields of a HomeActivity, androidInjector and localStorage, each from its own
 * provider. Both providers are stored on construction. injectMembers resolves them in that order
 * and hands each value to a matching static setter, so a failure in the first provider leaves
 * localStorage unset.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new HomeActivity_MembersInjector(androidInjectorProvider, localStorageProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // The order is fixed: the injector is fetched and assigned before LocalStorage is requested
    // from its provider.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.HomeActivity.androidInjector")
  public static void injectAndroidInjector(HomeActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * Can be called on its own to replace only the LocalStorage, leaving androidInjector untouched.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.HomeActivity.localStorage")
  public static void injectLocalStorage(HomeActivity instance, LocalStorage localStorage) {
    // Stores the given LocalStorage as is, replacing any value the field already held.
    instance.localStorage = localStorage;
  }
}
