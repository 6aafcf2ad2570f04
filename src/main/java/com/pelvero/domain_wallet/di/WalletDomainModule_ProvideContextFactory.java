/*
 * Turns WalletDomainModule's context method into a Factory, so the Application held by the module
 * can be asked for on demand.
 */
package com.pelvero.domain_wallet.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDomainModule_ProvideContextFactory implements Factory<Application> {
  private final WalletDomainModule module;

  public WalletDomainModule_ProvideContextFactory(WalletDomainModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Each get asks the module again; no result is kept here.
    return provideContext(module);
  }

  public static WalletDomainModule_ProvideContextFactory create(WalletDomainModule module) {
    return new WalletDomainModule_ProvideContextFactory(module);
  }

  public static Application provideContext(WalletDomainModule instance) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
