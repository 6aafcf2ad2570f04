/*
 * Supplies WithdrawAddressMapper objects for Dagger from
 * MapperModule.provideWithdrawAddressMapper. The constructor or create stores the module, and get
 * reaches the module through the static helper, which rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.WithdrawAddressMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideWithdrawAddressMapperFactory implements Factory<WithdrawAddressMapper> {
  public final MapperModule module;

  public MapperModule_ProvideWithdrawAddressMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public WithdrawAddressMapper get() {
    // Nothing is kept between calls, so each get invokes the module method again.
    return provideWithdrawAddressMapper(module);
  }

  public static MapperModule_ProvideWithdrawAddressMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideWithdrawAddressMapperFactory(module);
  }

  public static WithdrawAddressMapper provideWithdrawAddressMapper(MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWithdrawAddressMapper());
  }
}
