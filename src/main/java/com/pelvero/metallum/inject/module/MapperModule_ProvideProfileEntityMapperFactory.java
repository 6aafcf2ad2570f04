/*
 * Builds a ProfileEntityMapper for Dagger from MapperModule.provideProfileEntityMapper, passing in
 * an OrganizationMapper resolved from an injected Provider. Construction only stores the module
 * and the Provider. Each get first obtains the OrganizationMapper and then calls the static
 * helper, which rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.OrganizationMapper;
import com.pelvero.metallum.data.source.remote.mapper.ProfileEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapperModule_ProvideProfileEntityMapperFactory implements Factory<ProfileEntityMapper> {
  public final MapperModule module;

  /**
   * The OrganizationMapper is kept behind a Provider, so it is fetched on each get and not when
   * the factory is created.
   */
  public final Provider<OrganizationMapper> organizationMapperProvider;

  public MapperModule_ProvideProfileEntityMapperFactory(MapperModule module,
      Provider<OrganizationMapper> organizationMapperProvider) {
    this.module = module;
    this.organizationMapperProvider = organizationMapperProvider;
  }

  @Override
  public ProfileEntityMapper get() {
    // The OrganizationMapper is resolved before the module method runs, because the module needs
    // it as an argument; a failure there means no ProfileEntityMapper is produced.
    return provideProfileEntityMapper(module, organizationMapperProvider.get());
  }

  public static MapperModule_ProvideProfileEntityMapperFactory create(MapperModule module,
      Provider<OrganizationMapper> organizationMapperProvider) {
    // The Provider is stored as given and is not called until get runs.
    return new MapperModule_ProvideProfileEntityMapperFactory(module, organizationMapperProvider);
  }

  public static ProfileEntityMapper provideProfileEntityMapper(MapperModule instance,
      OrganizationMapper organizationMapper) {
    // The module receives a ready OrganizationMapper, and a null return raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideProfileEntityMapper(organizationMapper));
  }
}
