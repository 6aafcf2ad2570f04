/*
 * Provides PoolData by calling MainModule directly, with no dependencies. The module is invoked
 * again on each get().
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.PoolData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvidePoolDataFactory implements Factory<PoolData> {
  public final MainModule module;

  public MainModule_ProvidePoolDataFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public PoolData get() {
    return providePoolData(module);
  }

  public static MainModule_ProvidePoolDataFactory create(MainModule module) {
    return new MainModule_ProvidePoolDataFactory(module);
  }

  /**
   * Null results are rejected with NullPointerException.
   */
  public static PoolData providePoolData(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePoolData());
  }
}
