/*
 * Creates the SecurityManager by passing an Android Context to MainModule. This is the same type
 * the LocalStorage factory consumes. The Context Provider is read only inside get(), so the
 * factory holds no Context between calls.
 */
package com.pelvero.metallum.inject.module;

import android.content.Context;

import com.pelvero.metallum.domain.security.SecurityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideSecurityManagerFactory implements Factory<SecurityManager> {
  public final MainModule module;

  public final Provider<Context> contextProvider;

  public MainModule_ProvideSecurityManagerFactory(
      MainModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SecurityManager get() {
    // A new contextProvider.get() happens on each request, so the module always receives the
    // Context the binding currently supplies.
    return provideSecurityManager(module, contextProvider.get());
  }

  public static MainModule_ProvideSecurityManagerFactory create(
      MainModule module, Provider<Context> contextProvider) {
    return new MainModule_ProvideSecurityManagerFactory(module, contextProvider);
  }

  /**
   * Usable without a factory instance. NullPointerException is thrown if the module returns no
   * SecurityManager.
   */
  public static SecurityManager provideSecurityManager(MainModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityManager(context));
  }
}
