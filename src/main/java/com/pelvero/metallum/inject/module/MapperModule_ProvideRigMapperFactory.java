/*
 * Builds a RigMapper for Dagger from MapperModule.provideRigMapper, supplying a DeviceMapper from
 * an injected Provider. create stores the module and the Provider. get resolves the DeviceMapper
 * first and passes it with the module to the static helper, which rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.DeviceMapper;
import com.pelvero.metallum.data.source.remote.mapper.RigMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideRigMapperFactory implements Factory<RigMapper> {
  public final MapperModule module;

  /**
   * A Provider is kept rather than a DeviceMapper, so the DeviceMapper lookup happens on each get.
   */
  public final Provider<DeviceMapper> deviceMapperProvider;

  public MapperModule_ProvideRigMapperFactory(MapperModule module,
      Provider<DeviceMapper> deviceMapperProvider) {
    this.module = module;
    this.deviceMapperProvider = deviceMapperProvider;
  }

  @Override
  public RigMapper get() {
    // The DeviceMapper is fetched before the module method runs; if that lookup throws, no
    // RigMapper is built.
    return provideRigMapper(module, deviceMapperProvider.get());
  }

  public static MapperModule_ProvideRigMapperFactory create(MapperModule module,
      Provider<DeviceMapper> deviceMapperProvider) {
    return new MapperModule_ProvideRigMapperFactory(module, deviceMapperProvider);
  }

  public static RigMapper provideRigMapper(MapperModule instance, DeviceMapper deviceMapper) {
    // The module gets the resolved DeviceMapper, and a null return raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRigMapper(deviceMapper));
  }
}
