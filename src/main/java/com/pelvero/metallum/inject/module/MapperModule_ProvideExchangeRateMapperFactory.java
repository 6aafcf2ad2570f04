/*
 * Makes the ExchangeRateMapper from MapperModule available as a Factory, with a null check on
 * every result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.ExchangeRateMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideExchangeRateMapperFactory implements Factory<ExchangeRateMapper> {
  public final MapperModule module;

  public MapperModule_ProvideExchangeRateMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * No instance is stored between calls, so each request goes to the module again.
   */
  @Override
  public ExchangeRateMapper get() {
    return provideExchangeRateMapper(module);
  }

  public static MapperModule_ProvideExchangeRateMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideExchangeRateMapperFactory(module);
  }

  public static ExchangeRateMapper provideExchangeRateMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExchangeRateMapper());
  }
}
