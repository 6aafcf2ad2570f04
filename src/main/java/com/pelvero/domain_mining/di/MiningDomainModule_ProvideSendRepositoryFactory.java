/*
 * Supplies a SendRepository by calling provideSendRepository on a stored MiningDomainModule
 * instance. get and the static provideSendRepository both route through that module method.
 */
package com.pelvero.domain_mining.di;

import com.pelvero.domain_wallet_send.repository.SendRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MiningDomainModule_ProvideSendRepositoryFactory implements Factory<SendRepository> {
  private final MiningDomainModule module;

  public MiningDomainModule_ProvideSendRepositoryFactory(MiningDomainModule module) {
    this.module = module;
  }

  @Override
  public SendRepository get() {
    return provideSendRepository(module);
  }

  public static MiningDomainModule_ProvideSendRepositoryFactory create(MiningDomainModule module) {
    return new MiningDomainModule_ProvideSendRepositoryFactory(module);
  }

  public static SendRepository provideSendRepository(MiningDomainModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so get
    // never hands out a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideSendRepository());
  }
}
