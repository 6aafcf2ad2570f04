/*
 * Supplies ApiKeyMapper instances from MapperModule to whoever holds this factory.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.ApiKeyMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideApiKeyMapperFactory implements Factory<ApiKeyMapper> {
  public final MapperModule module;

  public MapperModule_ProvideApiKeyMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public ApiKeyMapper get() {
    return provideApiKeyMapper(module);
  }

  public static MapperModule_ProvideApiKeyMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideApiKeyMapperFactory(module);
  }

  /**
   * A null from the module method surfaces here as an exception at the point of request, rather
   * than later at the mapper's first use.
   */
  public static ApiKeyMapper provideApiKeyMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiKeyMapper());
  }
}
