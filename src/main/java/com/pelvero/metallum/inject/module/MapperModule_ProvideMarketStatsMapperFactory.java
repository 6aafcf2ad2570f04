/*
 * Creates a MarketStatMapper that wraps a MarketplaceOrderMapper. get() pulls the order mapper
 * from its provider, passes it into the module method, and null-checks the stats mapper returned.
 * The order mapper is resolved fresh on every call, so the stats mapper sees whatever that
 * provider returns at the time.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.MarketStatMapper;
import com.pelvero.metallum.data.source.remote.mapper.MarketplaceOrderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMarketStatsMapperFactory implements Factory<MarketStatMapper> {
  public final MapperModule module;

  /**
   * Kept as a provider so the order mapper is not resolved until a stats mapper is requested.
   */
  public final Provider<MarketplaceOrderMapper> marketplaceOrderMapperProvider;

  public MapperModule_ProvideMarketStatsMapperFactory(MapperModule module,
      Provider<MarketplaceOrderMapper> marketplaceOrderMapperProvider) {
    this.module = module;
    this.marketplaceOrderMapperProvider = marketplaceOrderMapperProvider;
  }

  @Override
  public MarketStatMapper get() {
    return provideMarketStatsMapper(module, marketplaceOrderMapperProvider.get());
  }

  public static MapperModule_ProvideMarketStatsMapperFactory create(MapperModule module,
      Provider<MarketplaceOrderMapper> marketplaceOrderMapperProvider) {
    return new MapperModule_ProvideMarketStatsMapperFactory(module, marketplaceOrderMapperProvider);
  }

  /**
   * Only the returned stats mapper is checked for null. The order mapper argument is passed on as
   * given.
   */
  public static MarketStatMapper provideMarketStatsMapper(MapperModule instance,
      MarketplaceOrderMapper marketplaceOrderMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketStatsMapper(marketplaceOrderMapper));
  }
}
