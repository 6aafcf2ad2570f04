/*
 * A Dagger factory that supplies the Application binding by calling provideContext() on the module
 * instance it was created with. It holds no cache, so each get() reaches the module again.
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
public final class SharedDomainModule_ProvideContextFactory implements Factory<android.app.Application> {
  private final SharedDomainModule module;

  public SharedDomainModule_ProvideContextFactory(SharedDomainModule module) {
    this.module = module;
  }

  @Override
  public android.app.Application get() {
    return provideContext(module);
  }

  public static SharedDomainModule_ProvideContextFactory create(SharedDomainModule module) {
    return new SharedDomainModule_ProvideContextFactory(module);
  }

  public static android.app.Application provideContext(SharedDomainModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a missing context fails here instead of inside a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
