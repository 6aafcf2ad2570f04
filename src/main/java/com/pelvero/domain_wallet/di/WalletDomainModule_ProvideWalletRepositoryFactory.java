/*
 * Supplies the wallet repository to the graph as a Factory over WalletDomainModule, whose method
 * calls its Provider on each request.
 */
package com.pelvero.domain_wallet.di;

import com.pelvero.domain_wallet.repository.WalletRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDomainModule_ProvideWalletRepositoryFactory implements Factory<WalletRepository> {
  private final WalletDomainModule module;

  public WalletDomainModule_ProvideWalletRepositoryFactory(WalletDomainModule module) {
    this.module = module;
  }

  @Override
  public WalletRepository get() {
    // No result is kept, so each get reaches the module's Provider again.
    return provideWalletRepository(module);
  }

  public static WalletDomainModule_ProvideWalletRepositoryFactory create(WalletDomainModule module) {
    return new WalletDomainModule_ProvideWalletRepositoryFactory(module);
  }

  public static WalletRepository provideWalletRepository(WalletDomainModule instance) {
    // A null result from the module throws a NullPointerException here instead of being passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletRepository());
  }
}
