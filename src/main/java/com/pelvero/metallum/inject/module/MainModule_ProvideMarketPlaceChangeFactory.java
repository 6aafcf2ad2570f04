/*
 * Returns the MarketPlaceChangeData that MainModule's provideMarketPlaceChange produces. The
 * factory stores only the module and calls it again on every get().
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.MarketPlaceChangeData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideMarketPlaceChangeFactory
    implements Factory<MarketPlaceChangeData> {
  public final MainModule module;

  public MainModule_ProvideMarketPlaceChangeFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public MarketPlaceChangeData get() {
    return provideMarketPlaceChange(module);
  }

  public static MainModule_ProvideMarketPlaceChangeFactory create(MainModule module) {
    return new MainModule_ProvideMarketPlaceChangeFactory(module);
  }

  /**
   * The method name lacks the Data suffix of the type it returns. A null value throws
   * NullPointerException.
   */
  public static MarketPlaceChangeData provideMarketPlaceChange(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMarketPlaceChange());
  }
}
