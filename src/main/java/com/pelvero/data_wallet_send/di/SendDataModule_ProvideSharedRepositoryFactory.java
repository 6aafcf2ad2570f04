/*
 * Dagger factory for SharedRepository: get() calls the module's provideSharedRepository() on each
 * call. The send component memoizes it, then both exposes that provider and hands it to the send
 * repository factory.
 */
package com.pelvero.data_wallet_send.di;

import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDataModule_ProvideSharedRepositoryFactory implements Factory<SharedRepository> {
  private final SendDataModule module;

  public SendDataModule_ProvideSharedRepositoryFactory(SendDataModule module) {
    this.module = module;
  }

  @Override
  public SharedRepository get() {
    return provideSharedRepository(module);
  }

  public static SendDataModule_ProvideSharedRepositoryFactory create(SendDataModule module) {
    return new SendDataModule_ProvideSharedRepositoryFactory(module);
  }

  public static SharedRepository provideSharedRepository(SendDataModule instance) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedRepository());
  }
}
