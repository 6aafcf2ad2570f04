/*
 * Exposes the module's ExchangeOrderMapper through the Factory interface, holding only the module
 * reference.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.ExchangeOrderMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideExchangeOrderMapperFactory implements Factory<ExchangeOrderMapper> {
  public final MapperModule module;

  public MapperModule_ProvideExchangeOrderMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public ExchangeOrderMapper get() {
    return provideExchangeOrderMapper(module);
  }

  public static MapperModule_ProvideExchangeOrderMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideExchangeOrderMapperFactory(module);
  }

  /**
   * Static variant for callers that already have the module. It throws instead of returning null
   * when the module yields nothing.
   */
  public static ExchangeOrderMapper provideExchangeOrderMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExchangeOrderMapper());
  }
}
