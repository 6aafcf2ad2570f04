/*
 * Supplies RigGroupMapper objects for Dagger by delegating to MapperModule.provideRigGroupMapper,
 * through either a Factory instance or the static helper.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.RigGroupMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideRigGroupMapperFactory implements Factory<RigGroupMapper> {
  public final MapperModule module;

  public MapperModule_ProvideRigGroupMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public RigGroupMapper get() {
    // The module method is reached on every call, because this class keeps no instance.
    return provideRigGroupMapper(module);
  }

  public static MapperModule_ProvideRigGroupMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideRigGroupMapperFactory(module);
  }

  public static RigGroupMapper provideRigGroupMapper(MapperModule instance) {
    // A null result from the module becomes a NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideRigGroupMapper());
  }
}
