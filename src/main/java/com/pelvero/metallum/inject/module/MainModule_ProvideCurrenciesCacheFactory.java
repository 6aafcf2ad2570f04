/*
 * Hands out the ExpiringCache of Currency values keyed by String that MainModule builds, so Dagger
 * can inject it wherever that map cache is needed. get() forwards to the static
 * provideCurrenciesCache.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.cache.ExpiringCache;
import com.pelvero.metallum.domain.model.Currency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MainModule_ProvideCurrenciesCacheFactory
    implements Factory<ExpiringCache<Map<String, Currency>>> {
  public final MainModule module;

  public MainModule_ProvideCurrenciesCacheFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ExpiringCache<Map<String, Currency>> get() {
    return provideCurrenciesCache(module);
  }

  public static MainModule_ProvideCurrenciesCacheFactory create(MainModule module) {
    return new MainModule_ProvideCurrenciesCacheFactory(module);
  }

  /**
   * Calls the module on every invocation and rejects a null cache with a NullPointerException
   * before it reaches any consumer.
   */
  public static ExpiringCache<Map<String, Currency>> provideCurrenciesCache(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrenciesCache());
  }
}
