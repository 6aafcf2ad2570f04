/*
 * Dagger factory for SendRemoteDataSource, which needs both the send API service and the shared
 * API service. get() resolves the two through their providers, send first, then calls the module's
 * provideSendRemoteDataSource(). Nothing is cached here; the send component wraps the factory in
 * DoubleCheck, so the data source is built once.
 */
package com.pelvero.data_wallet_send.di;

import com.pelvero.data_shared.network.SharedApiService;
import com.pelvero.data_wallet_send.network.SendApiService;
import com.pelvero.data_wallet_send.repository.SendRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded as metadata only, and this class itself builds a new value on each
 * get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SendDataModule_ProvideSendRemoteDataSourceFactory implements Factory<SendRemoteDataSource> {
  private final SendDataModule module;

  /**
   * These are providers rather than instances, so the services are resolved only when get() runs.
   */
  private final Provider<SendApiService> apiServiceProvider;

  private final Provider<SharedApiService> sharedApiServiceProvider;

  public SendDataModule_ProvideSendRemoteDataSourceFactory(SendDataModule module, Provider<SendApiService> apiServiceProvider, Provider<SharedApiService> sharedApiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.sharedApiServiceProvider = sharedApiServiceProvider;
  }

  @Override
  public SendRemoteDataSource get() {
    return provideSendRemoteDataSource(module, apiServiceProvider.get(), sharedApiServiceProvider.get());
  }

  public static SendDataModule_ProvideSendRemoteDataSourceFactory create(SendDataModule module, Provider<SendApiService> apiServiceProvider, Provider<SharedApiService> sharedApiServiceProvider) {
    return new SendDataModule_ProvideSendRemoteDataSourceFactory(module, apiServiceProvider, sharedApiServiceProvider);
  }

  public static SendRemoteDataSource provideSendRemoteDataSource(SendDataModule instance, SendApiService apiService, SharedApiService sharedApiService) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendRemoteDataSource(apiService, sharedApiService));
  }
}
