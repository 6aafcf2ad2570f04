/*
 * A Factory that hands out the shared repository held by a WalletDomainModule, asking the module
 * each time get is called.
 */
package com.pelvero.domain_wallet.di;

import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDomainModule_ProvideSharedRepositoryFactory implements Factory<SharedRepository> {
  private final WalletDomainModule module;

  public WalletDomainModule_ProvideSharedRepositoryFactory(WalletDomainModule module) {
    this.module = module;
  }

  @Override
  public SharedRepository get() {
    // Goes through the static method, so both paths run the same null check.
    return provideSharedRepository(module);
  }

  public static WalletDomainModule_ProvideSharedRepositoryFactory create(WalletDomainModule module) {
    return new WalletDomainModule_ProvideSharedRepositoryFactory(module);
  }

  public static SharedRepository provideSharedRepository(WalletDomainModule instance) {
    // Throws a NullPointerException if the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedRepository());
  }
}
