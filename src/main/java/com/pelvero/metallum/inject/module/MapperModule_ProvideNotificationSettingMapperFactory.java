/*
 * Exposes the module's NotificationSettingMapper as a Factory. Its only state is the module
 * instance passed in at creation.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.NotificationSettingMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideNotificationSettingMapperFactory implements Factory<NotificationSettingMapper> {
  public final MapperModule module;

  public MapperModule_ProvideNotificationSettingMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public NotificationSettingMapper get() {
    return provideNotificationSettingMapper(module);
  }

  public static MapperModule_ProvideNotificationSettingMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideNotificationSettingMapperFactory(module);
  }

  /**
   * Throws if the module produces null, so callers of get() can rely on receiving a non-null
   * mapper.
   */
  public static NotificationSettingMapper provideNotificationSettingMapper(MapperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationSettingMapper());
  }
}
