/*
 * Builds a MyOrderMapper on top of a PoolMapper. get() resolves the pool mapper from its provider,
 * hands it to the module, and rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.MyOrderMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideMyOrderMapperFactory implements Factory<MyOrderMapper> {
  public final MapperModule module;

  /**
   * Read once per get(). The factory keeps no PoolMapper of its own between calls.
   */
  public final Provider<PoolMapper> poolMapperProvider;

  public MapperModule_ProvideMyOrderMapperFactory(MapperModule module,
      Provider<PoolMapper> poolMapperProvider) {
    this.module = module;
    this.poolMapperProvider = poolMapperProvider;
  }

  @Override
  public MyOrderMapper get() {
    return provideMyOrderMapper(module, poolMapperProvider.get());
  }

  public static MapperModule_ProvideMyOrderMapperFactory create(MapperModule module,
      Provider<PoolMapper> poolMapperProvider) {
    return new MapperModule_ProvideMyOrderMapperFactory(module, poolMapperProvider);
  }

  /**
   * Static path for callers that already have both the module and a pool mapper. Only the returned
   * mapper is null-checked.
   */
  public static MyOrderMapper provideMyOrderMapper(MapperModule instance, PoolMapper poolMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideMyOrderMapper(poolMapper));
  }
}
