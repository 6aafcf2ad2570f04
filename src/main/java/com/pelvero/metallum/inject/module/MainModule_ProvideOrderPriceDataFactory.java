/*
 * Supplies OrderPriceData by delegating to MainModule, with no other inputs. Each get() calls the
 * module again.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.OrderPriceData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideOrderPriceDataFactory
    implements Factory<OrderPriceData> {
  public final MainModule module;

  public MainModule_ProvideOrderPriceDataFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public OrderPriceData get() {
    return provideOrderPriceData(module);
  }

  public static MainModule_ProvideOrderPriceDataFactory create(MainModule module) {
    return new MainModule_ProvideOrderPriceDataFactory(module);
  }

  /**
   * A null return from the module raises NullPointerException instead of reaching consumers.
   */
  public static OrderPriceData provideOrderPriceData(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderPriceData());
  }
}
