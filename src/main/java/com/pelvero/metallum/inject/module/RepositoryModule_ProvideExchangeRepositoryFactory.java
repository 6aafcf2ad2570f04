/*
 * Supplies ExchangeRepository to a Dagger graph through
 * RepositoryModule.provideExchangeRepository. It stores the module with providers for the API
 * service, a price-ticker cache and an order mapper; each get() reads those three in order, and
 * the static provide method calls the module and rejects a null result. The factory caches
 * nothing, so each get() repeats the module call.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.cache.ExpiringCache;
import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.ExchangeOrderMapper;
import com.pelvero.metallum.domain.model.exchange.PriceTicker;
import com.pelvero.metallum.domain.repository.ExchangeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class RepositoryModule_ProvideExchangeRepositoryFactory implements Factory<ExchangeRepository> {
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  /**
   * Must be bound as exactly ExpiringCache<Map<String, PriceTicker>>, since Dagger distinguishes
   * bindings by full generic type.
   */
  public final Provider<ExpiringCache<Map<String, PriceTicker>>> priceTickerCacheProvider;

  public final Provider<ExchangeOrderMapper> exchangeOrderMapperProvider;

  public RepositoryModule_ProvideExchangeRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ExpiringCache<Map<String, PriceTicker>>> priceTickerCacheProvider,
      Provider<ExchangeOrderMapper> exchangeOrderMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.priceTickerCacheProvider = priceTickerCacheProvider;
    this.exchangeOrderMapperProvider = exchangeOrderMapperProvider;
  }

  @Override
  public ExchangeRepository get() {
    // Providers are read left to right; a failure in one skips the later ones and the module call.
    return provideExchangeRepository(module, apiServiceProvider.get(), priceTickerCacheProvider.get(), exchangeOrderMapperProvider.get());
  }

  public static RepositoryModule_ProvideExchangeRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<ExpiringCache<Map<String, PriceTicker>>> priceTickerCacheProvider,
      Provider<ExchangeOrderMapper> exchangeOrderMapperProvider) {
    return new RepositoryModule_ProvideExchangeRepositoryFactory(module, apiServiceProvider, priceTickerCacheProvider, exchangeOrderMapperProvider);
  }

  public static ExchangeRepository provideExchangeRepository(RepositoryModule instance,
      ApiService apiService,
      ExpiringCache<Map<String, PriceTicker>> priceTickerCache,
      ExchangeOrderMapper exchangeOrderMapper) {
    // Throws NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideExchangeRepository(apiService, priceTickerCache, exchangeOrderMapper));
  }
}
