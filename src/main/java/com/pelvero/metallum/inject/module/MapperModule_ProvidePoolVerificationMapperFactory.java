/*
 * Supplies PoolVerificationMapper objects for Dagger by calling
 * MapperModule.providePoolVerificationMapper. create or the constructor stores the module, and get
 * forwards to the static helper, which refuses null.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.PoolVerificationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvidePoolVerificationMapperFactory implements Factory<PoolVerificationMapper> {
  public final MapperModule module;

  public MapperModule_ProvidePoolVerificationMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public PoolVerificationMapper get() {
    // Nothing is memoised here, so every get invokes the module method.
    return providePoolVerificationMapper(module);
  }

  public static MapperModule_ProvidePoolVerificationMapperFactory create(MapperModule module) {
    return new MapperModule_ProvidePoolVerificationMapperFactory(module);
  }

  public static PoolVerificationMapper providePoolVerificationMapper(MapperModule instance) {
    // checkNotNullFromProvides raises NullPointerException when the module returns null, so the
    // failure surfaces at provisioning time.
    return Preconditions.checkNotNullFromProvides(instance.providePoolVerificationMapper());
  }
}
