/*
 * Provides a CurrencyWithdrawAddressData through the provideRemoveCurrencyWithdrawAddressData
 * method of WithdrawAddressesActivityModule.Companion. Because the factory needs no inputs and
 * holds no state, one shared instance is handed out by create(). Each get() calls the Companion
 * method again and rejects a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawAddressesActivityModule_Companion_ProvideRemoveCurrencyWithdrawAddressDataFactory implements Factory<CurrencyWithdrawAddressData> {
  @Override
  public CurrencyWithdrawAddressData get() {
    return provideRemoveCurrencyWithdrawAddressData();
  }

  public static WithdrawAddressesActivityModule_Companion_ProvideRemoveCurrencyWithdrawAddressDataFactory create(
      ) {
    // Hands back the one shared factory instead of building a new one. The instance is created
    // when InstanceHolder is first initialized.
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyWithdrawAddressData provideRemoveCurrencyWithdrawAddressData() {
    // checkNotNullFromProvides turns a null from the Companion method into a NullPointerException,
    // so this method never returns null.
    return Preconditions.checkNotNullFromProvides(WithdrawAddressesActivityModule.Companion.provideRemoveCurrencyWithdrawAddressData());
  }

  /**
   * Class initialization of this holder builds the instance once and publishes it safely to all
   * threads.
   */
  public static final class InstanceHolder {
    public static final WithdrawAddressesActivityModule_Companion_ProvideRemoveCurrencyWithdrawAddressDataFactory INSTANCE = new WithdrawAddressesActivityModule_Companion_ProvideRemoveCurrencyWithdrawAddressDataFactory();
  }
}
