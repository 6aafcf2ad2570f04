/*
 * Supplies SupportTicketMapper objects for Dagger by calling
 * MapperModule.provideSupportTicketMapper. The module is captured at construction, and get
 * forwards to the static helper, which refuses a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.mapper.SupportTicketMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapperModule_ProvideSupportTicketMapperFactory implements Factory<SupportTicketMapper> {
  public final MapperModule module;

  public MapperModule_ProvideSupportTicketMapperFactory(MapperModule module) {
    this.module = module;
  }

  @Override
  public SupportTicketMapper get() {
    // Each call reaches the module method, because this class caches nothing.
    return provideSupportTicketMapper(module);
  }

  public static MapperModule_ProvideSupportTicketMapperFactory create(MapperModule module) {
    return new MapperModule_ProvideSupportTicketMapperFactory(module);
  }

  public static SupportTicketMapper provideSupportTicketMapper(MapperModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException so the
    // failure appears where the mapper is provided.
    return Preconditions.checkNotNullFromProvides(instance.provideSupportTicketMapper());
  }
}
