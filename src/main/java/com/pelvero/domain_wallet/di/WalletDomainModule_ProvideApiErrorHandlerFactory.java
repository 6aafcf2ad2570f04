/*
 * Gives the graph a factory that reads the API error handler from a WalletDomainModule instance,
 * with each get going through the static provide method.
 */
package com.pelvero.domain_wallet.di;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDomainModule_ProvideApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
  /**
   * The module whose provide method every get calls.
   */
  private final WalletDomainModule module;

  public WalletDomainModule_ProvideApiErrorHandlerFactory(WalletDomainModule module) {
    this.module = module;
  }

  @Override
  public ApiErrorHandler get() {
    return provideApiErrorHandler(module);
  }

  public static WalletDomainModule_ProvideApiErrorHandlerFactory create(WalletDomainModule module) {
    return new WalletDomainModule_ProvideApiErrorHandlerFactory(module);
  }

  public static ApiErrorHandler provideApiErrorHandler(WalletDomainModule instance) {
    // Fails with a NullPointerException if the module's method returns null, so a null handler is
    // never handed on.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorHandler());
  }
}
