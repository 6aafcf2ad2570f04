/*
 * Wraps MapperModule so consumers of Factory<AccountsListMapper> can obtain the list mapper
 * without knowing the module.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.AccountsListMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideAccountsListMapperFactory implements Factory<AccountsListMapper> {
  public final MapperModule module;

  public MapperModule_ProvideAccountsListMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here: every get() reaches the module again. Whether callers share one mapper
   * depends on what the module method returns.
   */
  @Override
  public AccountsListMapper get() {
    return provideAccountsListMapper(module);
  }

  public static MapperModule_ProvideAccountsListMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideAccountsListMapperFactory(module);
  }

  public static AccountsListMapper provideAccountsListMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsListMapper());
  }
}
