/*
 * Exposes MapperModule's MiningGroupsMapper through Factory so it can be injected wherever that
 * type is needed.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.MiningGroupsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideMiningGroupsMapperFactory implements Factory<MiningGroupsMapper> {
  public final MapperModule module;

  public MapperModule_ProvideMiningGroupsMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * Delegates to the static method, so get() and direct static calls perform the same null check.
   */
  @Override
  public MiningGroupsMapper get() {
    return provideMiningGroupsMapper(module);
  }

  public static MapperModule_ProvideMiningGroupsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideMiningGroupsMapperFactory(module);
  }

  public static MiningGroupsMapper provideMiningGroupsMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMiningGroupsMapper());
  }
}
