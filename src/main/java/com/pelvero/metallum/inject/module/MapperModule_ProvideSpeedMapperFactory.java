/*
 * Supplies SpeedMapper objects for Dagger by delegating to MapperModule.provideSpeedMapper,
 * through either a Factory instance or the static helper.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.SpeedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideSpeedMapperFactory implements Factory<SpeedMapper> {
  public final MapperModule module;

  public MapperModule_ProvideSpeedMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public SpeedMapper get() {
    // No mapper is retained, so each get reaches the module method afresh.
    return provideSpeedMapper(module);
  }

  public static MapperModule_ProvideSpeedMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideSpeedMapperFactory(module);
  }

  public static SpeedMapper provideSpeedMapper(MapperModule instance) {
    // checkNotNullFromProvides rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSpeedMapper());
  }
}
