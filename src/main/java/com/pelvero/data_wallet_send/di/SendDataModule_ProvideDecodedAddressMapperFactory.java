/*
 * Dagger factory for DecodedAddressMapper: each get() calls the module's
 * provideDecodedAddressMapper() afresh and stores nothing. The send component's DoubleCheck
 * wrapper makes that one mapper per component.
 */
package com.pelvero.data_wallet_send.di;

import com.pelvero.data_wallet_send.mapping.DecodedAddressMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDataModule_ProvideDecodedAddressMapperFactory implements Factory<DecodedAddressMapper> {
  private final SendDataModule module;

  public SendDataModule_ProvideDecodedAddressMapperFactory(SendDataModule module) {
    this.module = module;
  }

  @Override
  public DecodedAddressMapper get() {
    return provideDecodedAddressMapper(module);
  }

  public static SendDataModule_ProvideDecodedAddressMapperFactory create(SendDataModule module) {
    return new SendDataModule_ProvideDecodedAddressMapperFactory(module);
  }

  public static DecodedAddressMapper provideDecodedAddressMapper(SendDataModule instance) {
    // A null from the module method is turned into a NullPointerException at this point instead of
    // reaching SendRepositoryImpl.
    return Preconditions.checkNotNullFromProvides(instance.provideDecodedAddressMapper());
  }
}
