/*
 * Supplies a SendDomainModule's ApiErrorHandler to a Dagger graph: get and the static
 * provideApiErrorHandler both ask the module each time they are called, and create wraps a module
 * in a new factory.
 */
package com.pelvero.domain_wallet_send.di;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDomainModule_ProvideApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
  private final SendDomainModule module;

  public SendDomainModule_ProvideApiErrorHandlerFactory(SendDomainModule module) {
    this.module = module;
  }

  @Override
  public ApiErrorHandler get() {
    return provideApiErrorHandler(module);
  }

  public static SendDomainModule_ProvideApiErrorHandlerFactory create(SendDomainModule module) {
    return new SendDomainModule_ProvideApiErrorHandlerFactory(module);
  }

  public static ApiErrorHandler provideApiErrorHandler(SendDomainModule instance) {
    // A null from the module's provide method fails here with an exception instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorHandler());
  }
}
