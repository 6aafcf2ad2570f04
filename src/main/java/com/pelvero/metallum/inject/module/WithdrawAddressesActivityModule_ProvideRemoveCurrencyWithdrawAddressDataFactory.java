/*
 * Provides a CurrencyWithdrawAddressData by calling the static
 * provideRemoveCurrencyWithdrawAddressData on WithdrawAddressesActivityModule directly, not
 * through its Companion. With no inputs and no state, the factory is shared through
 * InstanceHolder. Each get() calls the module method again and refuses a null result.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.presentation.CurrencyWithdrawAddressData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory implements Factory<CurrencyWithdrawAddressData> {
  @Override
  public CurrencyWithdrawAddressData get() {
    return provideRemoveCurrencyWithdrawAddressData();
  }

  public static WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory create(
      ) {
    // Always yields the same factory object; its construction is delayed until InstanceHolder is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyWithdrawAddressData provideRemoveCurrencyWithdrawAddressData() {
    // Throws a NullPointerException if the module method returns null, so this method never
    // returns null.
    return Preconditions.checkNotNullFromProvides(WithdrawAddressesActivityModule.provideRemoveCurrencyWithdrawAddressData());
  }

  /**
   * The holder's class initialization creates the instance once, lazily and in a thread-safe way.
   */
  public static final class InstanceHolder {
    public static final WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory INSTANCE = new WithdrawAddressesActivityModule_ProvideRemoveCurrencyWithdrawAddressDataFactory();
  }
}
