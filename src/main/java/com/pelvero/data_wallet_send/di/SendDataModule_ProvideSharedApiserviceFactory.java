/*
 * Dagger factory for SharedApiService inside the send graph: get() calls the module's
 * provideSharedApiservice() each time. The component's DoubleCheck wrapper keeps one instance,
 * which feeds the send remote data source.
 */
package com.pelvero.data_wallet_send.di;

import com.pelvero.data_shared.network.SharedApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDataModule_ProvideSharedApiserviceFactory implements Factory<SharedApiService> {
  private final SendDataModule module;

  public SendDataModule_ProvideSharedApiserviceFactory(SendDataModule module) {
    this.module = module;
  }

  @Override
  public SharedApiService get() {
    return provideSharedApiservice(module);
  }

  public static SendDataModule_ProvideSharedApiserviceFactory create(SendDataModule module) {
    return new SendDataModule_ProvideSharedApiserviceFactory(module);
  }

  public static SharedApiService provideSharedApiservice(SendDataModule instance) {
    // Throws NullPointerException if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSharedApiservice());
  }
}
