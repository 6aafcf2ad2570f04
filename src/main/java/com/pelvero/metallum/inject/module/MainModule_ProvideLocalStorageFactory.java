/*
 * Assembles LocalStorage from three injected collaborators, a Context, a SecurityManager and a
 * Cache, which MainModule combines. All three are held as Providers and resolved together only
 * when get() runs. The static provideLocalStorage applies the null check, so get() and direct
 * callers get the same checked result.
 */
package com.pelvero.metallum.inject.module;

import android.content.Context;

import com.pelvero.metallum.domain.caching.Cache;
import com.pelvero.metallum.domain.security.SecurityManager;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  public final MainModule module;

  public final Provider<Context> contextProvider;

  public final Provider<SecurityManager> securityManagerProvider;

  /**
   * Each of the three Providers is read once per get() call.
   */
  public final Provider<Cache> cacheProvider;

  public MainModule_ProvideLocalStorageFactory(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<Cache> cacheProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.securityManagerProvider = securityManagerProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public LocalStorage get() {
    // Java evaluates these arguments left to right, so the Context is resolved first, then the
    // SecurityManager, then the Cache. The module receives them in that same order, matching its
    // parameter list.
    return provideLocalStorage(
        module, contextProvider.get(), securityManagerProvider.get(), cacheProvider.get());
  }

  public static MainModule_ProvideLocalStorageFactory create(
      MainModule module,
      Provider<Context> contextProvider,
      Provider<SecurityManager> securityManagerProvider,
      Provider<Cache> cacheProvider) {
    return new MainModule_ProvideLocalStorageFactory(
        module, contextProvider, securityManagerProvider, cacheProvider);
  }

  /**
   * Takes already-resolved dependencies, so callers outside Dagger can supply their own. A null
   * LocalStorage from the module throws NullPointerException.
   */
  public static LocalStorage provideLocalStorage(
      MainModule instance,
      Context context,
      SecurityManager securityManager,
      Cache cache) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideLocalStorage(context, securityManager, cache));
  }
}
