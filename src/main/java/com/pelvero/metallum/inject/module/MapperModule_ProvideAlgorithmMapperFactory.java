/*
 * Obtains an AlgorithmMapper from MapperModule on demand and exposes it as a Factory.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.AlgorithmMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideAlgorithmMapperFactory implements Factory<AlgorithmMapper> {
  public final MapperModule module;

  public MapperModule_ProvideAlgorithmMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so both the instance path and the static path share the same
   * null check.
   */
  @Override
  public AlgorithmMapper get() {
    return provideAlgorithmMapper(module);
  }

  public static MapperModule_ProvideAlgorithmMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAlgorithmMapperFactory(module);
  }

  public static AlgorithmMapper provideAlgorithmMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgorithmMapper());
  }
}
