/*
 * Dagger factory for DepositRemoteDataSource: get() first resolves the API service through its
 * provider, then passes it to the module's provideDepositRemoteDataSource(). The factory caches
 * nothing itself; the deposit component wraps it in DoubleCheck.
 */
package com.pelvero.data_wallet_deposit.di;

import com.pelvero.data_wallet_deposit.network.DepositApiService;
import com.pelvero.data_wallet_deposit.repository.DepositRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the module method's Singleton scope as metadata, while caching is still left to the
 * component's DoubleCheck wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class DepositDataModule_ProvideDepositRemoteDataSourceFactory implements Factory<DepositRemoteDataSource> {
  private final DepositDataModule module;

  /**
   * Held as a provider, so the API service is only fetched when get() runs, not when the factory
   * is created.
   */
  private final Provider<DepositApiService> depositApiServiceProvider;

  public DepositDataModule_ProvideDepositRemoteDataSourceFactory(DepositDataModule module, Provider<DepositApiService> depositApiServiceProvider) {
    this.module = module;
    this.depositApiServiceProvider = depositApiServiceProvider;
  }

  @Override
  public DepositRemoteDataSource get() {
    return provideDepositRemoteDataSource(module, depositApiServiceProvider.get());
  }

  public static DepositDataModule_ProvideDepositRemoteDataSourceFactory create(DepositDataModule module, Provider<DepositApiService> depositApiServiceProvider) {
    return new DepositDataModule_ProvideDepositRemoteDataSourceFactory(module, depositApiServiceProvider);
  }

  public static DepositRemoteDataSource provideDepositRemoteDataSource(DepositDataModule instance, DepositApiService depositApiService) {
    // Null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDepositRemoteDataSource(depositApiService));
  }
}
