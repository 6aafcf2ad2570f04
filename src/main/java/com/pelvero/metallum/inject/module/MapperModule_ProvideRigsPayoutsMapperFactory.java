/*
 * Supplies RigsPayoutsMapper objects for Dagger from MapperModule.provideRigsPayoutsMapper. The
 * constructor or create only keeps the module, and get reaches the module method through the
 * static helper, which rejects null.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.RigsPayoutsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideRigsPayoutsMapperFactory implements Factory<RigsPayoutsMapper> {
  public final MapperModule module;

  public MapperModule_ProvideRigsPayoutsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public RigsPayoutsMapper get() {
    // The module method runs on every get, since nothing is stored between calls.
    return provideRigsPayoutsMapper(module);
  }

  public static MapperModule_ProvideRigsPayoutsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideRigsPayoutsMapperFactory(module);
  }

  public static RigsPayoutsMapper provideRigsPayoutsMapper(MapperModule instance) {
    // A null from the module is turned into NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRigsPayoutsMapper());
  }
}
