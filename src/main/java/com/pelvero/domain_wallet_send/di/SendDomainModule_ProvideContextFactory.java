package com.pelvero.domain_wallet_send.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDomainModule_ProvideContextFactory implements Factory<Application> {
  private final SendDomainModule module;

  public SendDomainModule_ProvideContextFactory(SendDomainModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideContext(module);
  }

  public static SendDomainModule_ProvideContextFactory create(SendDomainModule module) {
    return new SendDomainModule_ProvideContextFactory(module);
  }

  public static Application provideContext(SendDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
