/*
 * Exposes the module's Application through Factory.get() and through a static call, both reaching
 * the module's provideContext on every use; the factory holds only the module.
 */
package com.pelvero.domain_wallet_deposit.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDomainModule_ProvideContextFactory implements Factory<Application> {
  private final DepositDomainModule module;

  public DepositDomainModule_ProvideContextFactory(DepositDomainModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideContext(module);
  }

  public static DepositDomainModule_ProvideContextFactory create(DepositDomainModule module) {
    return new DepositDomainModule_ProvideContextFactory(module);
  }

  /**
   * Used directly by DaggerDepositDomainComponent.getContext; a null Application from the module
   * throws NullPointerException instead of being returned.
   */
  public static Application provideContext(DepositDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
