/*
 * A Dagger factory for SharedPayRepository. It calls the module's provideSharedPayRepository(),
 * which invokes the stored Provider, on every get().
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
public final class SharedDomainModule_ProvideSharedPayRepositoryFactory implements Factory<com.pelvero.domain_shared.repository.pay.SharedPayRepository> {
  private final SharedDomainModule module;

  public SharedDomainModule_ProvideSharedPayRepositoryFactory(SharedDomainModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.domain_shared.repository.pay.SharedPayRepository get() {
    return provideSharedPayRepository(module);
  }

  public static SharedDomainModule_ProvideSharedPayRepositoryFactory create(SharedDomainModule module) {
    return new SharedDomainModule_ProvideSharedPayRepositoryFactory(module);
  }

  /**
   * A null from the data layer's Provider surfaces here as a NullPointerException.
   */
  public static com.pelvero.domain_shared.repository.pay.SharedPayRepository provideSharedPayRepository(SharedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPayRepository());
  }
}
