/*
 * Supplies SendRepositoryImpl objects to dependency injection from four providers: the remote data
 * source, the shared repository, the scheduler provider and the decoded-address mapper. create and
 * the constructor only store the providers. get pulls one value from each and passes them in that
 * fixed order to newInstance, which calls the repository constructor. The factory holds no other
 * state, so it may be called repeatedly.
 */
package com.pelvero.data_wallet_send.repository;

import com.pelvero.base.rx.SchedulerProvider;
import com.pelvero.data_wallet_send.mapping.DecodedAddressMapper;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendRepositoryImpl_Factory implements Factory<SendRepositoryImpl> {
  private final Provider<SendRemoteDataSource> sendRemoteDataSourceProvider;

  private final Provider<SharedRepository> sharedRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<DecodedAddressMapper> decodedAddressMapperProvider;

  public SendRepositoryImpl_Factory(Provider<SendRemoteDataSource> sendRemoteDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DecodedAddressMapper> decodedAddressMapperProvider) {
    this.sendRemoteDataSourceProvider = sendRemoteDataSourceProvider;
    this.sharedRepositoryProvider = sharedRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
    this.decodedAddressMapperProvider = decodedAddressMapperProvider;
  }

  @Override
  public SendRepositoryImpl get() {
    // Each get reads all four providers again and builds a fresh repository, so any sharing of one
    // instance must come from how the caller scopes this factory. The argument order here must
    // match the constructor's parameter order.
    return newInstance(sendRemoteDataSourceProvider.get(), sharedRepositoryProvider.get(), schedulerProvider.get(), decodedAddressMapperProvider.get());
  }

  public static SendRepositoryImpl_Factory create(
      Provider<SendRemoteDataSource> sendRemoteDataSourceProvider,
      Provider<SharedRepository> sharedRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<DecodedAddressMapper> decodedAddressMapperProvider) {
    return new SendRepositoryImpl_Factory(sendRemoteDataSourceProvider, sharedRepositoryProvider, schedulerProvider, decodedAddressMapperProvider);
  }

  /**
   * Builds the repository directly from ready dependencies, bypassing the providers; nothing here
   * checks for null, so a null argument reaches the constructor unchanged.
   */
  public static SendRepositoryImpl newInstance(SendRemoteDataSource sendRemoteDataSource,
      SharedRepository sharedRepository, SchedulerProvider schedulerProvider,
      DecodedAddressMapper decodedAddressMapper) {
    return new SendRepositoryImpl(sendRemoteDataSource, sharedRepository, schedulerProvider, decodedAddressMapper);
  }
}
