/*
 * Dagger factory for DepositApiService: each get() calls the module's provideDepositApiService()
 * again and keeps nothing. The single instance comes from the DoubleCheck wrapper that the deposit
 * component puts around it.
 */
package com.pelvero.data_wallet_deposit.di;

import com.pelvero.data_wallet_deposit.network.DepositApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDataModule_ProvideDepositApiServiceFactory implements Factory<DepositApiService> {
  private final DepositDataModule module;

  public DepositDataModule_ProvideDepositApiServiceFactory(DepositDataModule module) {
    this.module = module;
  }

  @Override
  public DepositApiService get() {
    return provideDepositApiService(module);
  }

  public static DepositDataModule_ProvideDepositApiServiceFactory create(DepositDataModule module) {
    return new DepositDataModule_ProvideDepositApiServiceFactory(module);
  }

  public static DepositApiService provideDepositApiService(DepositDataModule instance) {
    // A null result from the module method throws NullPointerException here rather than entering
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositApiService());
  }
}
