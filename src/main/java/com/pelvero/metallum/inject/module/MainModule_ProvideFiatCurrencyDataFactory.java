/*
 * Provides FiatCurrencyData straight from MainModule, with no other dependencies. Each get() calls
 * the module again.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.FiatCurrencyData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideFiatCurrencyDataFactory
    implements Factory<FiatCurrencyData> {
  public final MainModule module;

  public MainModule_ProvideFiatCurrencyDataFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public FiatCurrencyData get() {
    return provideFiatCurrencyData(module);
  }

  public static MainModule_ProvideFiatCurrencyDataFactory create(MainModule module) {
    return new MainModule_ProvideFiatCurrencyDataFactory(module);
  }

  /**
   * Throws NullPointerException if the module's provider method returns null, so injection sites
   * never receive null.
   */
  public static FiatCurrencyData provideFiatCurrencyData(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFiatCurrencyData());
  }
}
