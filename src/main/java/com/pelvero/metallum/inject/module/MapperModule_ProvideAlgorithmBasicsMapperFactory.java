/*
 * Hands out the AlgorithmBasicsMapper produced by MapperModule and checks that the module never
 * yields null.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.AlgorithmBasicsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideAlgorithmBasicsMapperFactory implements Factory<AlgorithmBasicsMapper> {
  public final MapperModule module;

  public MapperModule_ProvideAlgorithmBasicsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public AlgorithmBasicsMapper get() {
    return provideAlgorithmBasicsMapper(module);
  }

  public static MapperModule_ProvideAlgorithmBasicsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAlgorithmBasicsMapperFactory(module);
  }

  /**
   * Usable without a factory instance, for example when the caller already holds the module. It
   * raises an exception if the module method returns null instead of returning it.
   */
  public static AlgorithmBasicsMapper provideAlgorithmBasicsMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlgorithmBasicsMapper());
  }
}
