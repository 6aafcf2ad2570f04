/*
 * Supplies the expiring cache of account lists by delegating to the MainModule instance it holds.
 * The module object is stored directly instead of behind a Provider, and its provideAccountsCache
 * takes no arguments.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.cache.ExpiringCache;
import com.pelvero.metallum.domain.model.Account;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class MainModule_ProvideAccountsCacheFactory implements Factory<ExpiringCache<List<Account>>> {
  public final MainModule mainModule;

  public MainModule_ProvideAccountsCacheFactory(MainModule mainModule) {
    this.mainModule = mainModule;
  }

  @Override
  public ExpiringCache<List<Account>> get() {
    // Each get calls the module again without storing the result, so any sharing of one cache
    // depends on the module or on scoping around this factory.
    return provideAccountsCache(mainModule);
  }

  public static MainModule_ProvideAccountsCacheFactory create(MainModule mainModule) {
    return new MainModule_ProvideAccountsCacheFactory(mainModule);
  }

  public static ExpiringCache<List<Account>> provideAccountsCache(MainModule instance) {
    // A null cache from the module makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountsCache());
  }
}
