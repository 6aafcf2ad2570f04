/*
 * Supplies NotificationMapper objects from MapperModule through the Factory interface.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.NotificationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideNotificationMapperFactory implements Factory<NotificationMapper> {
  public final MapperModule module;

  public MapperModule_ProvideNotificationMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public NotificationMapper get() {
    return provideNotificationMapper(module);
  }

  public static MapperModule_ProvideNotificationMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideNotificationMapperFactory(module);
  }

  /**
   * The module method runs on every call. A null return becomes an exception here instead of
   * reaching the caller.
   */
  public static NotificationMapper provideNotificationMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationMapper());
  }
}
