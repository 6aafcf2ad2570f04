/*
 * Supplies OrganizationRequestMapper objects for Dagger by calling
 * MapperModule.provideOrganizationRequestMapper. The mapper type comes from the remote model
 * mapper package, not the remote mapper package that most sibling factories use. get and the
 * static helper share one path, and that path refuses a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.model.mapper.OrganizationRequestMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideOrganizationRequestMapperFactory implements Factory<OrganizationRequestMapper> {
  public final MapperModule module;

  public MapperModule_ProvideOrganizationRequestMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public OrganizationRequestMapper get() {
    // No instance is cached, so repeated get calls each reach the module method.
    return provideOrganizationRequestMapper(module);
  }

  public static MapperModule_ProvideOrganizationRequestMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideOrganizationRequestMapperFactory(module);
  }

  public static OrganizationRequestMapper provideOrganizationRequestMapper(MapperModule instance) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOrganizationRequestMapper());
  }
}
