/*
 * Supplies a NotificationsRepository by resolving five dependencies and passing them to
 * RepositoryModule.provideNotificationsRepository. get() reads the api service, the cache and the
 * three notification mappers from their providers in the order the module method expects. It then
 * calls the static provideNotificationsRepository helper, which rejects a null result. Nothing is
 * cached in the factory, so each get() builds through the module again.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ApiService;
import com.pelvero.metallum.data.source.remote.mapper.NotificationMapper;
import com.pelvero.metallum.data.source.remote.mapper.NotificationSettingMapper;
import com.pelvero.metallum.data.source.remote.model.mapper.NotificationSettingRequestMapper;
import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.repository.NotificationsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideNotificationsRepositoryFactory implements Factory<NotificationsRepository> {
  /**
   * Module instance that performs the construction; it is held by reference and invoked on every
   * get().
   */
  public final RepositoryModule module;

  public final Provider<ApiService> apiServiceProvider;

  public final Provider<Cache> cacheProvider;

  public final Provider<NotificationMapper> notificationMapperProvider;

  public final Provider<NotificationSettingMapper> notificationSettingMapperProvider;

  /**
   * Like every provider field here, this is only read inside get(), so its value is fetched lazily
   * on each call.
   */
  public final Provider<NotificationSettingRequestMapper> notificationSettingRequestMapperProvider;

  /**
   * Stores references unchecked; a null module or provider only fails, with a
   * NullPointerException, once get() runs.
   */
  public RepositoryModule_ProvideNotificationsRepositoryFactory(RepositoryModule module,
      Provider<ApiService> apiServiceProvider, Provider<Cache> cacheProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<NotificationSettingMapper> notificationSettingMapperProvider,
      Provider<NotificationSettingRequestMapper> notificationSettingRequestMapperProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.cacheProvider = cacheProvider;
    this.notificationMapperProvider = notificationMapperProvider;
    this.notificationSettingMapperProvider = notificationSettingMapperProvider;
    this.notificationSettingRequestMapperProvider = notificationSettingRequestMapperProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later providers
    // from being queried and no repository is created.
    return provideNotificationsRepository(module, apiServiceProvider.get(), cacheProvider.get(), notificationMapperProvider.get(), notificationSettingMapperProvider.get(), notificationSettingRequestMapperProvider.get());
  }

  public static RepositoryModule_ProvideNotificationsRepositoryFactory create(
      RepositoryModule module, Provider<ApiService> apiServiceProvider,
      Provider<Cache> cacheProvider, Provider<NotificationMapper> notificationMapperProvider,
      Provider<NotificationSettingMapper> notificationSettingMapperProvider,
      Provider<NotificationSettingRequestMapper> notificationSettingRequestMapperProvider) {
    return new RepositoryModule_ProvideNotificationsRepositoryFactory(module, apiServiceProvider, cacheProvider, notificationMapperProvider, notificationSettingMapperProvider, notificationSettingRequestMapperProvider);
  }

  public static NotificationsRepository provideNotificationsRepository(RepositoryModule instance,
      ApiService apiService, Cache cache, NotificationMapper notificationMapper,
      NotificationSettingMapper notificationSettingMapper,
      NotificationSettingRequestMapper notificationSettingRequestMapper) {
    // A null return from the module method makes checkNotNullFromProvides throw a
    // NullPointerException instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRepository(apiService, cache, notificationMapper, notificationSettingMapper, notificationSettingRequestMapper));
  }
}
