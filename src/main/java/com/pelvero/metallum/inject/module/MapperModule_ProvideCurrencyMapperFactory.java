/*
 * Gives the dependency graph access to the module's CurrencyMapper through Factory.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.CurrencyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideCurrencyMapperFactory implements Factory<CurrencyMapper> {
  public final MapperModule module;

  public MapperModule_ProvideCurrencyMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * Each call re-enters the module method. Any reuse of one mapper across calls must come from the
   * module itself.
   */
  @Override
  public CurrencyMapper get() {
    return provideCurrencyMapper(module);
  }

  public static MapperModule_ProvideCurrencyMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideCurrencyMapperFactory(module);
  }

  public static CurrencyMapper provideCurrencyMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyMapper());
  }
}
