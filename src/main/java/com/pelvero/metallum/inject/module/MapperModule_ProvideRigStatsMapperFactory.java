/*
 * Supplies RigStatsMapper objects for Dagger by calling MapperModule.provideRigStatsMapper. The
 * stored module is used by get through the static helper, which refuses a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.RigStatsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideRigStatsMapperFactory implements Factory<RigStatsMapper> {
  public final MapperModule module;

  public MapperModule_ProvideRigStatsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public RigStatsMapper get() {
    // Each get calls the module again, because this factory holds no instance.
    return provideRigStatsMapper(module);
  }

  public static MapperModule_ProvideRigStatsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideRigStatsMapperFactory(module);
  }

  public static RigStatsMapper provideRigStatsMapper(MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null result from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideRigStatsMapper());
  }
}
