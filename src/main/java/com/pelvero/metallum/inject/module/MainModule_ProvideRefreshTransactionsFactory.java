/*
 * Supplies RefreshTransactions by delegating to MainModule, with no dependencies. Every get()
 * invokes the module method again.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.RefreshTransactions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideRefreshTransactionsFactory
    implements Factory<RefreshTransactions> {
  public final MainModule module;

  public MainModule_ProvideRefreshTransactionsFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public RefreshTransactions get() {
    return provideRefreshTransactions(module);
  }

  public static MainModule_ProvideRefreshTransactionsFactory create(MainModule module) {
    return new MainModule_ProvideRefreshTransactionsFactory(module);
  }

  /**
   * NullPointerException is raised if the module hands back null.
   */
  public static RefreshTransactions provideRefreshTransactions(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshTransactions());
  }
}
