/*
 * Supplies MarketplaceRepository to a Dagger graph by forwarding to
 * RepositoryModule.provideMarketplaceRepository. The factory keeps the module and twelve
 * providers: the API service, a general cache, nine mappers and local storage. Each get() reads
 * every provider once in declaration order and passes the values to the static provide method,
 * which calls the module and throws if it returns null. Because no result is kept, each get()
 * builds the repository again unless the graph caches this binding.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmMapper;
import com.pelvero.metallum.data.source.remote.mapper.MarketStatMapper;
import com.pelvero.metallum.data.source.remote.mapper.MyOrderMapper;
import com.pelvero.metallum.data.source.remote.mapper.OrderStatsMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolListMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolMapper;
import com.pelvero.metallum.data.source.remote.mapper.PoolVerificationMapper;
import com.pelvero.metallum.data.source.remote.mapper.TransactionListMapper;
import com.pelvero.metallum.data.source.remote.mapper.TransactionMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.repository.MarketplaceRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMarketplaceRepositoryFactory implements Factory<MarketplaceRepository> {
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  /**
   * This factory asks for Cache and LocalStorage separately, so both bindings must exist in the
   * graph for it to be built.
   */
  public final Provider<Cache> cacheProvider;

  public final Provider<AlgorithmMapper> algorithmMapperProvider;

  public final Provider<MarketStatMapper> marketStatMapperProvider;

  public final Provider<MyOrderMapper> myOrderMapperProvider;

  public final Provider<PoolVerificationMapper> poolVerificationMapperProvider;

  public final Provider<PoolMapper> poolMapperProvider;

  public final Provider<PoolListMapper> poolListMapperProvider;

  public final Provider<OrderStatsMapper> orderStatsMapperProvider;

  public final Provider<TransactionMapper> transactionMapperProvider;

  public final Provider<TransactionListMapper> transactionListMapperProvider;

  /**
   * Local storage comes last here, unlike in the other repository factories; the order matters
   * only because values are passed positionally to the module method.
   */
  public final Provider<LocalStorage> localStorageProvider;

  public RepositoryModule_ProvideMarketplaceRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<Cache> cacheProvider,
      Provider<AlgorithmMapper> algorithmMapperProvider,
      Provider<MarketStatMapper> marketStatMapperProvider,
      Provider<MyOrderMapper> myOrderMapperProvider,
      Provider<PoolVerificationMapper> poolVerificationMapperProvider,
      Provider<PoolMapper> poolMapperProvider, Provider<PoolListMapper> poolListMapperProvider,
      Provider<OrderStatsMapper> orderStatsMapperProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<TransactionListMapper> transactionListMapperProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.algorithmMapperProvider = algorithmMapperProvider;
    this.marketStatMapperProvider = marketStatMapperProvider;
    this.myOrderMapperProvider = myOrderMapperProvider;
    this.poolVerificationMapperProvider = poolVerificationMapperProvider;
    this.poolMapperProvider = poolMapperProvider;
    this.poolListMapperProvider = poolListMapperProvider;
    this.orderStatsMapperProvider = orderStatsMapperProvider;
    this.transactionMapperProvider = transactionMapperProvider;
    this.transactionListMapperProvider = transactionListMapperProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public MarketplaceRepository get() {
    // Thirteen arguments are evaluated left to right, module first and localStorage last; if any
    // provider throws, the providers after it are not called and the module method does not run.
    return provideMarketplaceRepository(module, apiServiceProvider.get(), cacheProvider.get(), algorithmMapperProvider.get(), marketStatMapperProvider.get(), myOrderMapperProvider.get(), poolVerificationMapperProvider.get(), poolMapperProvider.get(), poolListMapperProvider.get(), orderStatsMapperProvider.get(), transactionMapperProvider.get(), transactionListMapperProvider.get(), localStorageProvider.get());
  }

  /**
   * Same result as the constructor; none of the twelve providers is checked, so a null one fails
   * only when get() reaches it.
   */
  public static RepositoryModule_ProvideMarketplaceRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<Cache> cacheProvider,
      Provider<AlgorithmMapper> algorithmMapperProvider,
      Provider<MarketStatMapper> marketStatMapperProvider,
      Provider<MyOrderMapper> myOrderMapperProvider,
      Provider<PoolVerificationMapper> poolVerificationMapperProvider,
      Provider<PoolMapper> poolMapperProvider, Provider<PoolListMapper> poolListMapperProvider,
      Provider<OrderStatsMapper> orderStatsMapperProvider,
      Provider<TransactionMapper> transactionMapperProvider,
      Provider<TransactionListMapper> transactionListMapperProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new RepositoryModule_ProvideMarketplaceRepositoryFactory(module, apiServiceProvider, cacheProvider, algorithmMapperProvider, marketStatMapperProvider, myOrderMapperProvider, poolVerificationMapperProvider, poolMapperProvider, poolListMapperProvider, orderStatsMapperProvider, transactionMapperProvider, transactionListMapperProvider, localStorageProvider);
  }

  /**
   * Parameters follow the module method's order exactly; moving one mapper would pass it into the
   * wrong slot only if the types matched, otherwise it fails to compile.
   */
  public static MarketplaceRepository provideMarketplaceRepository(RepositoryModule instance,
      ApiService apiService, Cache cache, AlgorithmMapper algorithmMapper,
      MarketStatMapper marketStatMapper, MyOrderMapper myOrderMapper,
      PoolVerificationMapper poolVerificationMapper, PoolMapper poolMapper,
      PoolListMapper poolListMapper, OrderStatsMapper orderStatsMapper,
      TransactionMapper transactionMapper, TransactionListMapper transactionListMapper,
      LocalStorage localStorage) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // injected code never receives a null MarketplaceRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideMarketplaceRepository(apiService, cache, algorithmMapper, marketStatMapper, myOrderMapper, poolVerificationMapper, poolMapper, poolListMapper, orderStatsMapper, transactionMapper, transactionListMapper, localStorage));
  }
}
