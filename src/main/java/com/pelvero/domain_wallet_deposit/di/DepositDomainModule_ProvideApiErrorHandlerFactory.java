/*
 * Lets the module's error handler be requested through Dagger's Factory interface or called
 * statically. Both paths run the module's provideApiErrorHandler each time, with no caching here.
 */
package com.pelvero.domain_wallet_deposit.di;

import com.pelvero.base.error.ApiErrorHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDomainModule_ProvideApiErrorHandlerFactory implements Factory<ApiErrorHandler> {
  private final DepositDomainModule module;

  public DepositDomainModule_ProvideApiErrorHandlerFactory(DepositDomainModule module) {
    this.module = module;
  }

  @Override
  public ApiErrorHandler get() {
    return provideApiErrorHandler(module);
  }

  public static DepositDomainModule_ProvideApiErrorHandlerFactory create(DepositDomainModule module) {
    return new DepositDomainModule_ProvideApiErrorHandlerFactory(module);
  }

  /**
   * DaggerDepositDomainComponent calls this static form directly; a null from the module becomes a
   * NullPointerException from checkNotNullFromProvides, so no caller gets null.
   */
  public static ApiErrorHandler provideApiErrorHandler(DepositDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiErrorHandler());
  }
}
