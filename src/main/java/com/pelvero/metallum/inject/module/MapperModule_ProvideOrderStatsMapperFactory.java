/*
 * Supplies OrderStatsMapper objects for Dagger by delegating to
 * MapperModule.provideOrderStatsMapper, either through a Factory instance made with create or
 * directly through the static provideOrderStatsMapper helper.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.OrderStatsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideOrderStatsMapperFactory implements Factory<OrderStatsMapper> {
  public final MapperModule module;

  public MapperModule_ProvideOrderStatsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public OrderStatsMapper get() {
    // The module method runs again on every get, because this class caches nothing; whether
    // callers share one mapper depends on the module or on a scoped wrapper around this factory.
    return provideOrderStatsMapper(module);
  }

  public static MapperModule_ProvideOrderStatsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideOrderStatsMapperFactory(module);
  }

  public static OrderStatsMapper provideOrderStatsMapper(MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderStatsMapper());
  }
}
