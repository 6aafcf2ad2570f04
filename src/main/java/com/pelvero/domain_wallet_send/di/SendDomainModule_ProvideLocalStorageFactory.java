package com.pelvero.domain_wallet_send.di;

import com.pelvero.base.storage.LocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDomainModule_ProvideLocalStorageFactory implements Factory<LocalStorage> {
  private final SendDomainModule module;

  public SendDomainModule_ProvideLocalStorageFactory(SendDomainModule module) {
    this.module = module;
  }

  @Override
  public LocalStorage get() {
    return provideLocalStorage(module);
  }

  public static SendDomainModule_ProvideLocalStorageFactory create(SendDomainModule module) {
    return new SendDomainModule_ProvideLocalStorageFactory(module);
  }

  public static LocalStorage provideLocalStorage(SendDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalStorage());
  }
}
