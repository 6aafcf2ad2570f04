/*
 * Supplies the Cache binding by resolving a Context provider and a Moshi provider on each get.
 * Both values are passed, with the stored MainModule instance, to that module's provideCache. The
 * module is held directly, while the two dependencies stay behind providers until a cache is
 * requested.
 */
package com.pelvero.metallum.inject.module;

import android.content.Context;

import com.pelvero.metallum.domain.caching.Cache;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCacheFactory implements Factory<Cache> {
  public final MainModule mainModule;

  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public MainModule_ProvideCacheFactory(MainModule mainModule, Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.mainModule = mainModule;
    this.contextProvider = contextProvider;
    // Providers are only stored here; neither the context nor the Moshi instance is obtained until
    // get runs.
    this.moshiProvider = moshiProvider;
  }

  @Override
  public Cache get() {
    // The context is resolved before Moshi, matching provideCache's parameter order. Nothing is
    // cached, so each call builds its inputs and asks the module again.
    return provideCache(mainModule, contextProvider.get(), moshiProvider.get());
  }

  public static MainModule_ProvideCacheFactory create(MainModule mainModule,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new MainModule_ProvideCacheFactory(mainModule, contextProvider, moshiProvider);
  }

  public static Cache provideCache(MainModule instance, Context context, Moshi moshi) {
    // A null result from the module's provideCache is turned into an exception by
    // checkNotNullFromProvides rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCache(context, moshi));
  }
}
