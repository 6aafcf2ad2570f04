/*
 * Supplies OrganizationMapper objects for Dagger by calling
 * MapperModule.provideOrganizationMapper. create and the constructor only store the module, and
 * get routes through the static helper, which rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.OrganizationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideOrganizationMapperFactory implements Factory<OrganizationMapper> {
  public final MapperModule module;

  public MapperModule_ProvideOrganizationMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public OrganizationMapper get() {
    // Nothing is held between calls, so each get invokes the module method anew and returns
    // whatever it yields.
    return provideOrganizationMapper(module);
  }

  public static MapperModule_ProvideOrganizationMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideOrganizationMapperFactory(module);
  }

  public static OrganizationMapper provideOrganizationMapper(MapperModule instance) {
    // A null return from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationMapper());
  }
}
