/*
 * Dagger factory that builds DepositRepositoryImpl from a remote data source and a scheduler
 * provider. get() pulls one value from each provider and hands them to newInstance, so each call
 * yields a new repository. Whether those inputs repeat across calls depends on the providers
 * passed in.
 */
package com.pelvero.data_wallet_deposit.repository;

import com.pelvero.base.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositRepositoryImpl_Factory implements Factory<DepositRepositoryImpl> {
  private final Provider<DepositRemoteDataSource> remoteDataSourceProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public DepositRepositoryImpl_Factory(Provider<DepositRemoteDataSource> remoteDataSourceProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public DepositRepositoryImpl get() {
    // Arguments are evaluated left to right, so the data source provider is asked before the
    // scheduler provider.
    return newInstance(remoteDataSourceProvider.get(), schedulerProviderProvider.get());
  }

  public static DepositRepositoryImpl_Factory create(
      javax.inject.Provider<DepositRemoteDataSource> remoteDataSourceProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderProvider) {
    // Overload for javax.inject providers; each is adapted to dagger.internal.Provider before it
    // is stored.
    return new DepositRepositoryImpl_Factory(Providers.asDaggerProvider(remoteDataSourceProvider), Providers.asDaggerProvider(schedulerProviderProvider));
  }

  public static DepositRepositoryImpl_Factory create(Provider<DepositRemoteDataSource> remoteDataSourceProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new DepositRepositoryImpl_Factory(remoteDataSourceProvider, schedulerProviderProvider);
  }

  /**
   * Constructs the repository directly from already-resolved values, bypassing the providers;
   * get() goes through here.
   */
  public static DepositRepositoryImpl newInstance(DepositRemoteDataSource remoteDataSource, SchedulerProvider schedulerProvider) {
    return new DepositRepositoryImpl(remoteDataSource, schedulerProvider);
  }
}
