/*
 * Exposes the AlgorithmStatsMapper from the module's stats method through the Factory interface.
 * Like the other mapper factories here, it rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.AlgorithmStatsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideAlogirithmStatsMapperFactory implements Factory<AlgorithmStatsMapper> {
  public final MapperModule module;

  public MapperModule_ProvideAlogirithmStatsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public AlgorithmStatsMapper get() {
    return provideAlogirithmStatsMapper(module);
  }

  public static MapperModule_ProvideAlogirithmStatsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAlogirithmStatsMapperFactory(module);
  }

  /**
   * The returned mapper comes straight from the module. This class adds only the null check.
   */
  public static AlgorithmStatsMapper provideAlogirithmStatsMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlogirithmStatsMapper());
  }
}
