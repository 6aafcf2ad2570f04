/*
 * Supplies the NotificationSettingRequestMapper through the Factory interface. Unlike the other
 * mappers here, this type is imported from the remote model mapper package.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.model.mapper.NotificationSettingRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideNotificationSettingRequestMapperFactory implements Factory<NotificationSettingRequestMapper> {
  public final MapperModule module;

  public MapperModule_ProvideNotificationSettingRequestMapperFactory(MapperModule module) {
    this.module = module;
  }

  /**
   * Goes through the static method, so every request re-enters the module and shares its null
   * check.
   */
  @Override
  public NotificationSettingRequestMapper get() {
    return provideNotificationSettingRequestMapper(module);
  }

  public static MapperModule_ProvideNotificationSettingRequestMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideNotificationSettingRequestMapperFactory(module);
  }

  /**
   * A null from the module is turned into an exception before it can reach the caller.
   */
  public static NotificationSettingRequestMapper provideNotificationSettingRequestMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingRequestMapper());
  }
}
