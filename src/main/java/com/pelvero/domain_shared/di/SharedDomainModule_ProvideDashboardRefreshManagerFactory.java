/*
 * A Dagger factory for DashboardRefreshManager. It forwards to the module's
 * provideDashboardRefreshManager(), which hands back the Kotlin object declaration, so every call
 * yields the same object.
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
public final class SharedDomainModule_ProvideDashboardRefreshManagerFactory implements Factory<com.pelvero.domain_shared.DashboardRefreshManager> {
  private final SharedDomainModule module;

  public SharedDomainModule_ProvideDashboardRefreshManagerFactory(SharedDomainModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.domain_shared.DashboardRefreshManager get() {
    return provideDashboardRefreshManager(module);
  }

  public static SharedDomainModule_ProvideDashboardRefreshManagerFactory create(SharedDomainModule module) {
    return new SharedDomainModule_ProvideDashboardRefreshManagerFactory(module);
  }

  /**
   * Null checking here cannot fail in practice, since a Kotlin object reference is always non-null
   * once its class is loaded.
   */
  public static com.pelvero.domain_shared.DashboardRefreshManager provideDashboardRefreshManager(SharedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDashboardRefreshManager());
  }
}
