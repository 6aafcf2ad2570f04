/*
 * Exposes MainModule's ExpiringCache of PriceTicker values keyed by String as an injectable
 * binding. get() delegates to the static provider, and the factory keeps no cache reference of its
 * own.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.cache.ExpiringCache;
import com.pelvero.metallum.domain.model.exchange.PriceTicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

public final class MainModule_ProvidePriceTickerCacheFactory
    implements Factory<ExpiringCache<Map<String, PriceTicker>>> {
  public final MainModule module;

  public MainModule_ProvidePriceTickerCacheFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public ExpiringCache<Map<String, PriceTicker>> get() {
    return providePriceTickerCache(module);
  }

  public static MainModule_ProvidePriceTickerCacheFactory create(MainModule module) {
    return new MainModule_ProvidePriceTickerCacheFactory(module);
  }

  /**
   * Whether injection sites share one cache depends on what the module returns on each call. A
   * null cache throws NullPointerException.
   */
  public static ExpiringCache<Map<String, PriceTicker>> providePriceTickerCache(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePriceTickerCache());
  }
}
