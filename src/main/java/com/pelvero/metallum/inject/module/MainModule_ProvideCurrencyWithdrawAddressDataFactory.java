/*
 * Supplies CurrencyWithdrawAddressData by delegating to MainModule with no further dependencies.
 * Each get() call invokes the module method again, and this class holds nothing beyond the module
 * reference.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainModule_ProvideCurrencyWithdrawAddressDataFactory
    implements Factory<CurrencyWithdrawAddressData> {
  public final MainModule module;

  public MainModule_ProvideCurrencyWithdrawAddressDataFactory(MainModule module) {
    this.module = module;
  }

  @Override
  public CurrencyWithdrawAddressData get() {
    return provideCurrencyWithdrawAddressData(module);
  }

  public static MainModule_ProvideCurrencyWithdrawAddressDataFactory create(MainModule module) {
    return new MainModule_ProvideCurrencyWithdrawAddressDataFactory(module);
  }

  /**
   * Shared by get() and by any caller that holds a module but no factory. A null result throws
   * NullPointerException.
   */
  public static CurrencyWithdrawAddressData provideCurrencyWithdrawAddressData(MainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyWithdrawAddressData());
  }
}
