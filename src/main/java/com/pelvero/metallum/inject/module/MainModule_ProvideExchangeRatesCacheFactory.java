/*
 * Exposes MainModule's ExpiringCache of ExchangeRate values keyed by String as an injectable
 * binding. get() delegates to the static provideExchangeRatesCache, which keeps no copy of its
 * own.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.cache.ExpiringCache;
import com.pelvero.metallum.domain.model.ExchangeRate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MainModule_ProvideExchangeRatesCacheFactory
    implements Factory<ExpiringCache<Map<String, ExchangeRate>>> {
  public final MainModule module;

  public MainModule_ProvideExchangeRatesCacheFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ExpiringCache<Map<String, ExchangeRate>> get() {
    return provideExchangeRatesCache(module);
  }

  public static MainModule_ProvideExchangeRatesCacheFactory create(MainModule module) {
    return new MainModule_ProvideExchangeRatesCacheFactory(module);
  }

  /**
   * Whether callers share one cache depends on what the module returns on each call. A null result
   * throws NullPointerException here.
   */
  public static ExpiringCache<Map<String, ExchangeRate>> provideExchangeRatesCache(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExchangeRatesCache());
  }
}
