/*
 * Supplies UserRequestMapper objects for Dagger by calling MapperModule.provideUserRequestMapper;
 * the type comes from the remote model mapper package. get and the static helper share one path,
 * and that path refuses null.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.model.mapper.UserRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideUserRequestMapperFactory implements Factory<UserRequestMapper> {
  public final MapperModule module;

  public MapperModule_ProvideUserRequestMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public UserRequestMapper get() {
    // The module method is invoked afresh on every call, with no caching in this class.
    return provideUserRequestMapper(module);
  }

  public static MapperModule_ProvideUserRequestMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideUserRequestMapperFactory(module);
  }

  public static UserRequestMapper provideUserRequestMapper(MapperModule instance) {
    // A null result from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRequestMapper());
  }
}
