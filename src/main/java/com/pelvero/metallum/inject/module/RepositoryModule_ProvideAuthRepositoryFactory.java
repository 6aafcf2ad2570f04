/*
 * Supplies AuthRepository to a Dagger graph by forwarding to
 * RepositoryModule.provideAuthRepository. The factory holds the module plus ten providers: the API
 * service, the session manager, four expiring caches told apart only by their generic types, a
 * general cache, local storage and two mappers. On each get() every provider is queried once in
 * declaration order, and the static provide method passes the values to the module and throws if
 * the module returns null. No result is kept, so repeated get() calls repeat the whole chain
 * unless the graph caches the binding.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.cache.ExpiringCache;
import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.ProfileEntityMapper;
import com.pelvero.metallum.data.source.remote.mapper.RefreshTokenMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.model.Account;
import com.pelvero.metallum.domain.model.Currency;
import com.pelvero.metallum.domain.model.ExchangeRate;
import com.pelvero.metallum.domain.model.exchange.PriceTicker;
import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.session.SessionManager;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

public final class RepositoryModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<SessionManager> sessionManagerProvider;

  /**
   * The four ExpiringCache providers share a raw type; Dagger keys each one by its full generic
   * type, so Map<String, Currency>, Map<String, ExchangeRate>, Map<String, PriceTicker> and
   * List<Account> need four separate bindings.
   */
  public final Provider<ExpiringCache<Map<String, Currency>>> currencyCacheProvider;

  public final Provider<ExpiringCache<Map<String, ExchangeRate>>> exchangeRateCacheProvider;

  public final Provider<ExpiringCache<Map<String, PriceTicker>>> priceTickerCacheProvider;

  /**
   * The only cache here holding a List rather than a String-keyed Map.
   */
  public final Provider<ExpiringCache<List<Account>>> accountListCacheProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<ProfileEntityMapper> profileEntityMapperProvider;

  public final Provider<RefreshTokenMapper> refreshTokenMapperProvider;

  public RepositoryModule_ProvideAuthRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ExpiringCache<Map<String, Currency>>> currencyCacheProvider,
      Provider<ExpiringCache<Map<String, ExchangeRate>>> exchangeRateCacheProvider,
      Provider<ExpiringCache<Map<String, PriceTicker>>> priceTickerCacheProvider,
      Provider<ExpiringCache<List<Account>>> accountListCacheProvider,
      Provider<Cache> cacheProvider, Provider<LocalStorage> localStorageProvider,
      Provider<ProfileEntityMapper> profileEntityMapperProvider,
      Provider<RefreshTokenMapper> refreshTokenMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.currencyCacheProvider = currencyCacheProvider;
    this.exchangeRateCacheProvider = exchangeRateCacheProvider;
    this.priceTickerCacheProvider = priceTickerCacheProvider;
    this.accountListCacheProvider = accountListCacheProvider;
    this.cacheProvider = cacheProvider;
    this.localStorageProvider = localStorageProvider;
    this.profileEntityMapperProvider = profileEntityMapperProvider;
    this.refreshTokenMapperProvider = refreshTokenMapperProvider;
  }

  @Override
  public AuthRepository get() {
    // Arguments are evaluated left to right, so the session manager is obtained before any cache,
    // and the mappers last; if any provider throws, those after it are not called.
    return provideAuthRepository(module, apiServiceProvider.get(), sessionManagerProvider.get(), currencyCacheProvider.get(), exchangeRateCacheProvider.get(), priceTickerCacheProvider.get(), accountListCacheProvider.get(), cacheProvider.get(), localStorageProvider.get(), profileEntityMapperProvider.get(), refreshTokenMapperProvider.get());
  }

  /**
   * Equivalent to the constructor; since it checks nothing, a null provider only fails when get()
   * calls it.
   */
  public static RepositoryModule_ProvideAuthRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<ExpiringCache<Map<String, Currency>>> currencyCacheProvider,
      Provider<ExpiringCache<Map<String, ExchangeRate>>> exchangeRateCacheProvider,
      Provider<ExpiringCache<Map<String, PriceTicker>>> priceTickerCacheProvider,
      Provider<ExpiringCache<List<Account>>> accountListCacheProvider,
      Provider<Cache> cacheProvider, Provider<LocalStorage> localStorageProvider,
      Provider<ProfileEntityMapper> profileEntityMapperProvider,
      Provider<RefreshTokenMapper> refreshTokenMapperProvider) {
    return new RepositoryModule_ProvideAuthRepositoryFactory(module, apiServiceProvider, sessionManagerProvider, currencyCacheProvider, exchangeRateCacheProvider, priceTickerCacheProvider, accountListCacheProvider, cacheProvider, localStorageProvider, profileEntityMapperProvider, refreshTokenMapperProvider);
  }

  /**
   * Arguments are forwarded positionally, so their order must match the module method's
   * parameters; swapping two caches of the same raw type would still compile only if their generic
   * types also matched.
   */
  public static AuthRepository provideAuthRepository(RepositoryModule instance,
      ApiService apiService, SessionManager sessionManager,
      ExpiringCache<Map<String, Currency>> currencyCache,
      ExpiringCache<Map<String, ExchangeRate>> exchangeRateCache,
      ExpiringCache<Map<String, PriceTicker>> priceTickerCache,
      ExpiringCache<List<Account>> accountListCache, Cache cache, LocalStorage localStorage,
      ProfileEntityMapper profileEntityMapper, RefreshTokenMapper refreshTokenMapper) {
    // checkNotNullFromProvides turns a null return from the module into a NullPointerException, so
    // injected code never sees a null AuthRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthRepository(apiService, sessionManager, currencyCache, exchangeRateCache, priceTickerCache, accountListCache, cache, localStorage, profileEntityMapper, refreshTokenMapper));
  }
}
