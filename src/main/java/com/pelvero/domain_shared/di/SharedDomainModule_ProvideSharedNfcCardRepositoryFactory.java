/*
 * A Dagger factory for SharedNfcCardRepository. Each get() passes through the module to the data
 * layer's Provider, so the repository is only obtained when something injects it.
 */
package com.pelvero.domain_shared.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDomainModule_ProvideSharedNfcCardRepositoryFactory implements Factory<com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository> {
  private final SharedDomainModule module;

  public SharedDomainModule_ProvideSharedNfcCardRepositoryFactory(SharedDomainModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository get() {
    return provideSharedNfcCardRepository(module);
  }

  public static SharedDomainModule_ProvideSharedNfcCardRepositoryFactory create(SharedDomainModule module) {
    return new SharedDomainModule_ProvideSharedNfcCardRepositoryFactory(module);
  }

  /**
   * The binding is unscoped, so each call triggers Provider.get() again, and sharing depends
   * entirely on that Provider.
   */
  public static com.pelvero.domain_shared.repository.nfcCard.SharedNfcCardRepository provideSharedNfcCardRepository(SharedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedNfcCardRepository());
  }
}
