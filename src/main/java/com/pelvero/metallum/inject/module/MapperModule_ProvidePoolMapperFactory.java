/*
 * Supplies PoolMapper objects for Dagger from MapperModule.providePoolMapper; in this document it
 * also feeds the PoolListMapper factory through a Provider.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.PoolMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidePoolMapperFactory implements Factory<PoolMapper> {
  public final MapperModule module;

  public MapperModule_ProvidePoolMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public PoolMapper get() {
    // Each call reaches the module method, because no mapper is kept between calls.
    return providePoolMapper(module);
  }

  public static MapperModule_ProvidePoolMapperFactory create(MapperModule module) {
    return new MapperModule_ProvidePoolMapperFactory(module);
  }

  public static PoolMapper providePoolMapper(MapperModule instance) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePoolMapper());
  }
}
