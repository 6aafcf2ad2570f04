/*
 * Lets the graph obtain the scheduler provider from a WalletDomainModule through the Factory
 * interface; get and the static method share one path.
 */
package com.pelvero.domain_wallet.di;

import com.pelvero.base.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDomainModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final WalletDomainModule module;

  public WalletDomainModule_ProvideSchedulerProviderFactory(WalletDomainModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Each call goes back to the module; the factory keeps only the module.
    return provideSchedulerProvider(module);
  }

  public static WalletDomainModule_ProvideSchedulerProviderFactory create(WalletDomainModule module) {
    return new WalletDomainModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(WalletDomainModule instance) {
    // Throws a NullPointerException when the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
