/*
 * Exposes WalletDomainModule's shared pay repository as a Factory; create wraps a module, and get,
 * through the static method, asks that module on each call.
 */
package com.pelvero.domain_wallet.di;

import com.pelvero.domain_shared.repository.pay.SharedPayRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletDomainModule_ProvideSharedPayRepositoryFactory implements Factory<SharedPayRepository> {
  /**
   * The module read on every get; it is fixed at construction.
   */
  private final WalletDomainModule module;

  public WalletDomainModule_ProvideSharedPayRepositoryFactory(WalletDomainModule module) {
    this.module = module;
  }

  @Override
  public SharedPayRepository get() {
    return provideSharedPayRepository(module);
  }

  public static WalletDomainModule_ProvideSharedPayRepositoryFactory create(WalletDomainModule module) {
    return new WalletDomainModule_ProvideSharedPayRepositoryFactory(module);
  }

  public static SharedPayRepository provideSharedPayRepository(WalletDomainModule instance) {
    // A null repository from the module raises a NullPointerException here rather than reaching
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPayRepository());
  }
}
