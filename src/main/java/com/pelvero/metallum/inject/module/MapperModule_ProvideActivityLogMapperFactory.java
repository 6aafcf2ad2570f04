/*
 * Connects the module's ActivityLogMapper method to the Factory interface used by the dependency
 * graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.ActivityLogMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideActivityLogMapperFactory implements Factory<ActivityLogMapper> {
  public final MapperModule module;

  public MapperModule_ProvideActivityLogMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public ActivityLogMapper get() {
    return provideActivityLogMapper(module);
  }

  /**
   * Static entry point equivalent to the constructor. A real module must be supplied, because
   * get() dereferences it later and would fail on null.
   */
  public static MapperModule_ProvideActivityLogMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideActivityLogMapperFactory(module);
  }

  public static ActivityLogMapper provideActivityLogMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLogMapper());
  }
}
