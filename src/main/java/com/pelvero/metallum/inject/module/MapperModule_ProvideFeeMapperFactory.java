/*
 * Lets the dependency graph request a FeeMapper from MapperModule.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.FeeMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideFeeMapperFactory implements Factory<FeeMapper> {
  public final MapperModule module;

  public MapperModule_ProvideFeeMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public FeeMapper get() {
    return provideFeeMapper(module);
  }

  public static MapperModule_ProvideFeeMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideFeeMapperFactory(module);
  }

  /**
   * Wraps the module call in checkNotNullFromProvides, which throws on a null mapper.
   */
  public static FeeMapper provideFeeMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeeMapper());
  }
}
