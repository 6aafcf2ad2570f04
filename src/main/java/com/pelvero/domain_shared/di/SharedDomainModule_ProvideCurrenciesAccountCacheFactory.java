/*
 * A Dagger factory for the shared CurrencyAccountList cache. Each get() delegates to the module's
 * provideCurrenciesAccountCache(), which returns the one cache instance passed to
 * SharedDomainInjector.initialise().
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
public final class SharedDomainModule_ProvideCurrenciesAccountCacheFactory implements Factory<com.pelvero.base.cache.ExpiringCache<com.pelvero.domain_shared.model.wallet.CurrencyAccountList>> {
  private final SharedDomainModule module;

  public SharedDomainModule_ProvideCurrenciesAccountCacheFactory(SharedDomainModule module) {
    this.module = module;
  }

  @Override
  public com.pelvero.base.cache.ExpiringCache<com.pelvero.domain_shared.model.wallet.CurrencyAccountList> get() {
    return provideCurrenciesAccountCache(module);
  }

  public static SharedDomainModule_ProvideCurrenciesAccountCacheFactory create(SharedDomainModule module) {
    return new SharedDomainModule_ProvideCurrenciesAccountCacheFactory(module);
  }

  public static com.pelvero.base.cache.ExpiringCache<com.pelvero.domain_shared.model.wallet.CurrencyAccountList> provideCurrenciesAccountCache(SharedDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesAccountCache());
  }
}
