/*
 * Supplies TransactionMapper objects for Dagger from MapperModule.provideTransactionsMapper; the
 * module method name is plural while the provided type is singular. In this document the same type
 * is also what the TransactionListMapper factory consumes.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.TransactionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideTransactionsMapperFactory implements Factory<TransactionMapper> {
  public final MapperModule module;

  public MapperModule_ProvideTransactionsMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public TransactionMapper get() {
    // Every get reaches the module method, since no instance is kept here.
    return provideTransactionsMapper(module);
  }

  public static MapperModule_ProvideTransactionsMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideTransactionsMapperFactory(module);
  }

  public static TransactionMapper provideTransactionsMapper(MapperModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionsMapper());
  }
}
