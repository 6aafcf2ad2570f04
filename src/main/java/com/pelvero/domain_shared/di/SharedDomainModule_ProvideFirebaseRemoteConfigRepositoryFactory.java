/*
 * A Dagger factory for FirebaseRemoteConfigRepository. It delegates to the module, which invokes
 * the data layer's Provider, so a call here is the point where that repository may be created.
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
public final class SharedDomainModule_ProvideFirebaseRemoteConfigRepositoryFactory implements Factory<com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository> {
  private final SharedDomainModule module;

  public SharedDomainModule_ProvideFirebaseRemoteConfigRepositoryFactory(SharedDomainModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository get() {
    return provideFirebaseRemoteConfigRepository(module);
  }

  public static SharedDomainModule_ProvideFirebaseRemoteConfigRepositoryFactory create(SharedDomainModule module) {
    return new SharedDomainModule_ProvideFirebaseRemoteConfigRepositoryFactory(module);
  }

  /**
   * The binding is unscoped, so each call runs Provider.get() again. Whether that yields a new
   * repository is decided by the Provider, not by this factory.
   */
  public static com.pelvero.domain_shared.repository.FirebaseRemoteConfigRepository provideFirebaseRemoteConfigRepository(SharedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfigRepository());
  }
}
