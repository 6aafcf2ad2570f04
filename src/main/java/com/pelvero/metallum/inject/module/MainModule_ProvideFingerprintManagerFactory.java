/*
 * Creates the FingerprintManager by handing an Android Context to MainModule. The Context comes
 * from a Provider that is read only when get() runs, so the factory itself holds the provider and
 * never a Context.
 */
package com.pelvero.metallum.inject.module;

import android.content.Context;

import com.pelvero.metallum.fingerprint.FingerprintManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideFingerprintManagerFactory
    implements Factory<FingerprintManager> {
  public final MainModule module;

  public final Provider<Context> contextProvider;

  public MainModule_ProvideFingerprintManagerFactory(
      MainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FingerprintManager get() {
    // A fresh contextProvider.get() is made on every request, so the module always receives the
    // Context that is current for the binding.
    return provideFingerprintManager(module, contextProvider.get());
  }

  public static MainModule_ProvideFingerprintManagerFactory create(
      MainModule module, Provider<Context> contextProvider) {
    return new MainModule_ProvideFingerprintManagerFactory(module, contextProvider);
  }

  /**
   * NullPointerException is thrown if the module yields null.
   */
  public static FingerprintManager provideFingerprintManager(MainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFingerprintManager(context));
  }
}
