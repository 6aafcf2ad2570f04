/*
 * A Dagger factory for the app's SecurityManager. It creates nothing itself: get() returns what
 * the module was given, and the module's @Singleton scope lets the component hold one instance.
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
public final class SharedDomainModule_ProvideSecurityManagerFactory implements Factory<com.pelvero.base.security.SecurityManager> {
  private final SharedDomainModule module;

  public SharedDomainModule_ProvideSecurityManagerFactory(SharedDomainModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.base.security.SecurityManager get() {
    return provideSecurityManager(module);
  }

  public static SharedDomainModule_ProvideSecurityManagerFactory create(SharedDomainModule module) {
    return new SharedDomainModule_ProvideSecurityManagerFactory(module);
  }

  /**
   * The SecurityManager here is the base-layer type named in the Factory's type argument, not
   * java.lang.SecurityManager.
   */
  public static com.pelvero.base.security.SecurityManager provideSecurityManager(SharedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityManager());
  }
}
