/*
 * Builds a TransactionListMapper for Dagger from MapperModule.provideTransactionListMapper,
 * passing it a TransactionMapper resolved from an injected Provider. Construction only stores the
 * module and the Provider. On each get the TransactionMapper is obtained first and then handed,
 * with the module, to the static helper, which rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.TransactionListMapper;
import com.pelvero.metallum.data.source.remote.mapper.TransactionMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideTransactionListMapperFactory implements Factory<TransactionListMapper> {
  public final MapperModule module;

  /**
   * The TransactionMapper sits behind a Provider, so it is resolved on each get and not when this
   * factory is created.
   */
  public final Provider<TransactionMapper> transactionMapperProvider;

  public MapperModule_ProvideTransactionListMapperFactory(MapperModule module,
      Provider<TransactionMapper> transactionMapperProvider) {
    this.module = module;
    this.transactionMapperProvider = transactionMapperProvider;
  }

  @Override
  public TransactionListMapper get() {
    // The TransactionMapper lookup comes first because the module method needs it as an argument;
    // if that lookup throws, no TransactionListMapper is built.
    return provideTransactionListMapper(module, transactionMapperProvider.get());
  }

  public static MapperModule_ProvideTransactionListMapperFactory create(MapperModule module,
      Provider<TransactionMapper> transactionMapperProvider) {
    // The Provider is stored unchanged and is not queried until get is called.
    return new MapperModule_ProvideTransactionListMapperFactory(module, transactionMapperProvider);
  }

  public static TransactionListMapper provideTransactionListMapper(MapperModule instance,
      TransactionMapper transactionMapper) {
    // The module receives a resolved TransactionMapper, and a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTransactionListMapper(transactionMapper));
  }
}
