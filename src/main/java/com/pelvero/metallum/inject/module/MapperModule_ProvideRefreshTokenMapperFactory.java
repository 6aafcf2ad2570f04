/*
 * Supplies RefreshTokenMapper objects for Dagger from MapperModule.provideRefreshTokenMapper. The
 * module is stored at construction, and both get and the static helper reach the same module call,
 * which must not return null.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.RefreshTokenMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideRefreshTokenMapperFactory implements Factory<RefreshTokenMapper> {
  public final MapperModule module;

  public MapperModule_ProvideRefreshTokenMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public RefreshTokenMapper get() {
    // No caching happens in this class, so each get invokes the module method again.
    return provideRefreshTokenMapper(module);
  }

  public static MapperModule_ProvideRefreshTokenMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideRefreshTokenMapperFactory(module);
  }

  public static RefreshTokenMapper provideRefreshTokenMapper(MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTokenMapper());
  }
}
