/*
 * Builds the PasscodeManager on top of LocalStorage, which MainModule receives as its one
 * argument. LocalStorage is itself built from Context, SecurityManager and Cache, so requesting a
 * PasscodeManager pulls in that whole chain through the Provider.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.utils.PasscodeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvidePasscodeManagerFactory implements Factory<PasscodeManager> {
  public final MainModule module;

  public final Provider<LocalStorage> localStorageProvider;

  public MainModule_ProvidePasscodeManagerFactory(
      MainModule module, Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public PasscodeManager get() {
    // The LocalStorage provider is read on every call, so each new PasscodeManager is given the
    // storage the binding currently yields.
    return providePasscodeManager(module, localStorageProvider.get());
  }

  public static MainModule_ProvidePasscodeManagerFactory create(
      MainModule module, Provider<LocalStorage> localStorageProvider) {
    return new MainModule_ProvidePasscodeManagerFactory(module, localStorageProvider);
  }

  /**
   * NullPointerException is thrown if the module returns no manager.
   */
  public static PasscodeManager providePasscodeManager(MainModule instance, LocalStorage localStorage) {
    return Preconditions.checkNotNullFromProvides(instance.providePasscodeManager(localStorage));
  }
}
