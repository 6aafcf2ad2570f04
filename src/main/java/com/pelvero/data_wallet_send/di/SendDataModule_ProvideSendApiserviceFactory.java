/*
 * Dagger factory for SendApiService: each get() asks the module's provideSendApiservice() for a
 * new value. The send component memoizes it with DoubleCheck before passing it to the remote data
 * source factory.
 */
package com.pelvero.data_wallet_send.di;

import com.pelvero.data_wallet_send.network.SendApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDataModule_ProvideSendApiserviceFactory implements Factory<SendApiService> {
  private final SendDataModule module;

  public SendDataModule_ProvideSendApiserviceFactory(SendDataModule module) {
    this.module = module;
  }

  @Override
  public SendApiService get() {
    return provideSendApiservice(module);
  }

  public static SendDataModule_ProvideSendApiserviceFactory create(SendDataModule module) {
    return new SendDataModule_ProvideSendApiserviceFactory(module);
  }

  public static SendApiService provideSendApiservice(SendDataModule instance) {
    // Null from the module surfaces here as NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendApiservice());
  }
}
