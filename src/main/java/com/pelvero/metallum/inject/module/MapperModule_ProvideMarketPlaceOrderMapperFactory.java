/*
 * Supplies the MarketplaceOrderMapper from MapperModule. The market stats factory takes a provider
 * of this same type.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.MarketplaceOrderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMarketPlaceOrderMapperFactory implements Factory<MarketplaceOrderMapper> {
  public final MapperModule module;

  public MapperModule_ProvideMarketPlaceOrderMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public MarketplaceOrderMapper get() {
    return provideMarketPlaceOrderMapper(module);
  }

  public static MapperModule_ProvideMarketPlaceOrderMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideMarketPlaceOrderMapperFactory(module);
  }

  /**
   * Each call asks the module again and rejects a null mapper with an exception rather than
   * handing it to the caller.
   */
  public static MarketplaceOrderMapper provideMarketPlaceOrderMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketPlaceOrderMapper());
  }
}
