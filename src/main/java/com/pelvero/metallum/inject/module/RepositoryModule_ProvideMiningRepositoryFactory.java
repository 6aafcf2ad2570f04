/*
 * Supplies a MiningRepository to the dependency graph by handing ten resolved dependencies to
 * RepositoryModule.provideMiningRepository. The constructor or create stores the module and the
 * providers. get() asks each provider for a value, in the exact order the module method takes its
 * parameters, and passes them with the module to the static provideMiningRepository helper. That
 * helper refuses a null result before it reaches the caller. The factory holds no built instance
 * of its own, so every get() repeats the provider lookups and the module call.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmBasicsMapper;
import com.pelvero.metallum.data.source.remote.mapper.AlgorithmStatsMapper;
import com.pelvero.metallum.data.source.remote.mapper.MiningGroupsMapper;
import com.pelvero.metallum.data.source.remote.mapper.RigGroupMapper;
import com.pelvero.metallum.data.source.remote.mapper.RigMapper;
import com.pelvero.metallum.data.source.remote.mapper.RigStatsMapper;
import com.pelvero.metallum.data.source.remote.mapper.RigsPayoutsMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.repository.MiningRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideMiningRepositoryFactory implements Factory<MiningRepository> {
  /**
   * The module whose provideMiningRepository method actually builds the repository; it is called
   * again on every get().
   */
  public final RepositoryModule module;

  /**
   * This and the nine provider fields below are only read inside get(), so their values are
   * resolved lazily on each call and not when the factory is built.
   */
  public final Provider<ApiService> apiServiceProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<LocalStorage> localStorageProvider;

  public final Provider<RigMapper> rigMapperProvider;

  public final Provider<RigGroupMapper> rigGroupMapperProvider;

  public final Provider<RigStatsMapper> rigStatsMapperProvider;

  public final Provider<AlgorithmStatsMapper> algorithmStatsMapperProvider;

  public final Provider<RigsPayoutsMapper> rigsPayoutsMapperProvider;

  public final Provider<AlgorithmBasicsMapper> algorithmBasicsMapperProvider;

  public final Provider<MiningGroupsMapper> miningGroupsMapperProvider;

  /**
   * References are stored without any null check, so a null module or provider shows up as a
   * NullPointerException on the first get(), not here.
   */
  public RepositoryModule_ProvideMiningRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<Cache> cacheProvider,
      Provider<LocalStorage> localStorageProvider, Provider<RigMapper> rigMapperProvider,
      Provider<RigGroupMapper> rigGroupMapperProvider,
      Provider<RigStatsMapper> rigStatsMapperProvider,
      Provider<AlgorithmStatsMapper> algorithmStatsMapperProvider,
      Provider<RigsPayoutsMapper> rigsPayoutsMapperProvider,
      Provider<AlgorithmBasicsMapper> algorithmBasicsMapperProvider,
      Provider<MiningGroupsMapper> miningGroupsMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.localStorageProvider = localStorageProvider;
    this.rigMapperProvider = rigMapperProvider;
    this.rigGroupMapperProvider = rigGroupMapperProvider;
    this.rigStatsMapperProvider = rigStatsMapperProvider;
    this.algorithmStatsMapperProvider = algorithmStatsMapperProvider;
    this.rigsPayoutsMapperProvider = rigsPayoutsMapperProvider;
    this.algorithmBasicsMapperProvider = algorithmBasicsMapperProvider;
    this.miningGroupsMapperProvider = miningGroupsMapperProvider;
  }

  @Override
  public MiningRepository get() {
    // Java evaluates these arguments left to right, so the providers are queried from apiService
    // through miningGroupsMapper. If one throws, the later ones are never asked and no repository
    // is built.
    return provideMiningRepository(module, apiServiceProvider.get(), cacheProvider.get(), localStorageProvider.get(), rigMapperProvider.get(), rigGroupMapperProvider.get(), rigStatsMapperProvider.get(), algorithmStatsMapperProvider.get(), rigsPayoutsMapperProvider.get(), algorithmBasicsMapperProvider.get(), miningGroupsMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same eleven arguments in the same order.
   */
  public static RepositoryModule_ProvideMiningRepositoryFactory create(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<Cache> cacheProvider,
      Provider<LocalStorage> localStorageProvider, Provider<RigMapper> rigMapperProvider,
      Provider<RigGroupMapper> rigGroupMapperProvider,
      Provider<RigStatsMapper> rigStatsMapperProvider,
      Provider<AlgorithmStatsMapper> algorithmStatsMapperProvider,
      Provider<RigsPayoutsMapper> rigsPayoutsMapperProvider,
      Provider<AlgorithmBasicsMapper> algorithmBasicsMapperProvider,
      Provider<MiningGroupsMapper> miningGroupsMapperProvider) {
    return new RepositoryModule_ProvideMiningRepositoryFactory(module, apiServiceProvider, cacheProvider, localStorageProvider, rigMapperProvider, rigGroupMapperProvider, rigStatsMapperProvider, algorithmStatsMapperProvider, rigsPayoutsMapperProvider, algorithmBasicsMapperProvider, miningGroupsMapperProvider);
  }

  /**
   * Lets a caller that already holds all ten dependencies build the repository without a factory
   * instance; the same null check applies.
   */
  public static MiningRepository provideMiningRepository(RepositoryModule instance,
      ApiService apiService, Cache cache, LocalStorage localStorage, RigMapper rigMapper,
      RigGroupMapper rigGroupMapper, RigStatsMapper rigStatsMapper,
      AlgorithmStatsMapper algorithmStatsMapper, RigsPayoutsMapper rigsPayoutsMapper,
      AlgorithmBasicsMapper algorithmBasicsMapper, MiningGroupsMapper miningGroupsMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so neither this helper nor get() ever hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMiningRepository(apiService, cache, localStorage, rigMapper, rigGroupMapper, rigStatsMapper, algorithmStatsMapper, rigsPayoutsMapper, algorithmBasicsMapper, miningGroupsMapper));
  }
}
