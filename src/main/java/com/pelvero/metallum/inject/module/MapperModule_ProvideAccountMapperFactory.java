/*
 * Exposes the module's AccountMapper through the Factory interface. The module instance is the
 * only state it holds.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.AccountMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideAccountMapperFactory implements Factory<AccountMapper> {
  public final MapperModule module;

  public MapperModule_ProvideAccountMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public AccountMapper get() {
    return provideAccountMapper(module);
  }

  public static MapperModule_ProvideAccountMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAccountMapperFactory(module);
  }

  /**
   * Calls the module method once per call. It fails with an exception instead of passing on a null
   * mapper.
   */
  public static AccountMapper provideAccountMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountMapper());
  }
}
