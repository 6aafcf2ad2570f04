/*
 * A Dagger factory for SharedRepository. Each get() delegates to the module, which calls the data
 * layer's Provider, so every request can reach the data layer.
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
public final class SharedDomainModule_ProvideSharedRepositoryFactory implements Factory<com.pelvero.domain_shared.repository.SharedRepository> {
  private final SharedDomainModule module;

  public SharedDomainModule_ProvideSharedRepositoryFactory(SharedDomainModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.domain_shared.repository.SharedRepository get() {
    return provideSharedRepository(module);
  }

  public static SharedDomainModule_ProvideSharedRepositoryFactory create(SharedDomainModule module) {
    return new SharedDomainModule_ProvideSharedRepositoryFactory(module);
  }

  /**
   * The method is static so the component can create SharedRepository inline wherever a use case
   * constructor needs it.
   */
  public static com.pelvero.domain_shared.repository.SharedRepository provideSharedRepository(SharedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedRepository());
  }
}
