/*
 * Produces a DeviceMapper built from a SpeedMapper. get() first asks the speed mapper provider,
 * passes the result to the module method, and then checks the returned mapper for null.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.DeviceMapper;
import com.pelvero.metallum.data.source.remote.mapper.SpeedMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideDeviceMapperFactory implements Factory<DeviceMapper> {
  public final MapperModule module;

  /**
   * Queried once per get(). Repeated requests may therefore hand the module different SpeedMapper
   * objects unless that provider reuses one.
   */
  public final Provider<SpeedMapper> speedMapperProvider;

  public MapperModule_ProvideDeviceMapperFactory(MapperModule module,
      Provider<SpeedMapper> speedMapperProvider) {
    this.module = module;
    this.speedMapperProvider = speedMapperProvider;
  }

  @Override
  public DeviceMapper get() {
    return provideDeviceMapper(module, speedMapperProvider.get());
  }

  public static MapperModule_ProvideDeviceMapperFactory create(MapperModule module,
      Provider<SpeedMapper> speedMapperProvider) {
    return new MapperModule_ProvideDeviceMapperFactory(module, speedMapperProvider);
  }

  /**
   * Only the returned DeviceMapper is null-checked. The speed mapper is passed on as given.
   */
  public static DeviceMapper provideDeviceMapper(MapperModule instance, SpeedMapper speedMapper) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceMapper(speedMapper));
  }
}
