/*
 * Hands Dagger the SendRepository built by SendDomainModule: get() delegates to the static
 * provideSendRepository, which invokes the module method and fails fast on null.
 */
package com.pelvero.domain_wallet_send.di;

import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDomainModule_ProvideSendRepositoryFactory implements Factory<SendRepository> {
  private final SendDomainModule module;

  public SendDomainModule_ProvideSendRepositoryFactory(SendDomainModule module) {
    this.module = module;
  }

  @Override
  public SendRepository get() {
    return provideSendRepository(module);
  }

  public static SendDomainModule_ProvideSendRepositoryFactory create(SendDomainModule module) {
    return new SendDomainModule_ProvideSendRepositoryFactory(module);
  }

  /**
   * Static, so the component can call it without a factory instance; a null from the module raises
   * NullPointerException here rather than later in a use case.
   */
  public static SendRepository provideSendRepository(SendDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSendRepository());
  }
}
