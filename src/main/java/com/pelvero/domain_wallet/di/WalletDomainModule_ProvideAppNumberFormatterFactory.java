/*
 * Wraps WalletDomainModule's number-formatter method as a Factory, so the graph can ask for the
 * formatter on demand.
 */
package com.pelvero.domain_wallet.di;

import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDomainModule_ProvideAppNumberFormatterFactory implements Factory<AppNumberFormatter> {
  private final WalletDomainModule module;

  public WalletDomainModule_ProvideAppNumberFormatterFactory(WalletDomainModule module) {
    this.module = module;
  }

  @Override
  public AppNumberFormatter get() {
    // Delegates to the static method below, which the graph can also call directly with a module.
    return provideAppNumberFormatter(module);
  }

  public static WalletDomainModule_ProvideAppNumberFormatterFactory create(WalletDomainModule module) {
    return new WalletDomainModule_ProvideAppNumberFormatterFactory(module);
  }

  public static AppNumberFormatter provideAppNumberFormatter(WalletDomainModule instance) {
    // A null formatter from the module ends in a NullPointerException here instead of reaching a
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideAppNumberFormatter());
  }
}
