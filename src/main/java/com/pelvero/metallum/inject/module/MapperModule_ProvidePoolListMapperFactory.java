/*
 * Builds a PoolListMapper for Dagger from MapperModule.providePoolListMapper, feeding it a
 * PoolMapper taken from an injected Provider. create stores the module and the Provider. get
 * resolves the PoolMapper first and then hands both to the static helper, which rejects a null
 * result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.PoolListMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvidePoolListMapperFactory implements Factory<PoolListMapper> {
  public final MapperModule module;

  /**
   * The field holds a Provider rather than a PoolMapper, so the PoolMapper is looked up on each
   * get and not when this factory is built.
   */
  public final Provider<PoolMapper> poolMapperProvider;

  public MapperModule_ProvidePoolListMapperFactory(MapperModule module,
      Provider<PoolMapper> poolMapperProvider) {
    this.module = module;
    this.poolMapperProvider = poolMapperProvider;
  }

  @Override
  public PoolListMapper get() {
    // The PoolMapper is obtained before the module method runs; if that lookup throws, no
    // PoolListMapper is built.
    return providePoolListMapper(module, poolMapperProvider.get());
  }

  public static MapperModule_ProvidePoolListMapperFactory create(MapperModule module,
      Provider<PoolMapper> poolMapperProvider) {
    return new MapperModule_ProvidePoolListMapperFactory(module, poolMapperProvider);
  }

  public static PoolListMapper providePoolListMapper(MapperModule instance,
      PoolMapper poolMapper) {
    // The module receives the already resolved PoolMapper, and a null result raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePoolListMapper(poolMapper));
  }
}
