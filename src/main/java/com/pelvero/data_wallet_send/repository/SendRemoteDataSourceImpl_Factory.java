/*
 * Supplies SendRemoteDataSourceImpl objects to dependency injection. The constructor or create
 * keeps one provider for the send API service and one for the shared API service. Each get call
 * reads both providers and passes the results to newInstance, which calls the constructor
 * directly.
 */
package com.pelvero.data_wallet_send.repository;

import com.pelvero.data_shared.network.SharedApiService;
import com.pelvero.data_wallet_send.network.SendApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRemoteDataSourceImpl_Factory implements Factory<SendRemoteDataSourceImpl> {
  private final Provider<SendApiService> apiServiceProvider;

  private final Provider<SharedApiService> sharedApiServiceProvider;

  public SendRemoteDataSourceImpl_Factory(Provider<SendApiService> apiServiceProvider,
      Provider<SharedApiService> sharedApiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.sharedApiServiceProvider = sharedApiServiceProvider;
  }

  @Override
  public SendRemoteDataSourceImpl get() {
    // Both providers are read on every call and a new object is built each time, so this class
    // caches nothing between calls.
    return newInstance(apiServiceProvider.get(), sharedApiServiceProvider.get());
  }

  public static SendRemoteDataSourceImpl_Factory create(
      Provider<SendApiService> apiServiceProvider,
      Provider<SharedApiService> sharedApiServiceProvider) {
    return new SendRemoteDataSourceImpl_Factory(apiServiceProvider, sharedApiServiceProvider);
  }

  /**
   * Lets callers that already hold both services build the data source without providers; it adds
   * no null checks of its own.
   */
  public static SendRemoteDataSourceImpl newInstance(SendApiService apiService,
      SharedApiService sharedApiService) {
    return new SendRemoteDataSourceImpl(apiService, sharedApiService);
  }
}
