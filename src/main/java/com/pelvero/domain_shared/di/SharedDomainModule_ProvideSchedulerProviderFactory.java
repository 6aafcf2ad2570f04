/*
 * A Dagger factory for SchedulerProvider. It forwards every get() to the module, which returns the
 * scheduler provider passed into SharedDomainInjector.initialise().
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
public final class SharedDomainModule_ProvideSchedulerProviderFactory implements Factory<com.pelvero.base.rx.SchedulerProvider> {
  private final SharedDomainModule module;

  public SharedDomainModule_ProvideSchedulerProviderFactory(SharedDomainModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.base.rx.SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static SharedDomainModule_ProvideSchedulerProviderFactory create(SharedDomainModule module) {
    return new SharedDomainModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * The method is static and free of state, so the component can call it directly for each
   * injection site that needs schedulers.
   */
  public static com.pelvero.base.rx.SchedulerProvider provideSchedulerProvider(SharedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
