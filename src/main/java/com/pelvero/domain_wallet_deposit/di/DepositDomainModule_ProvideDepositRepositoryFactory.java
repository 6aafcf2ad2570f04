/*
 * Hands out the deposit repository: get() and the static provideDepositRepository both ask the
 * module anew on each call, so whether instances are shared rests wholly on the module.
 */
package com.pelvero.domain_wallet_deposit.di;

import com.pelvero.domain_wallet_deposit.repository.DepositRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDomainModule_ProvideDepositRepositoryFactory implements Factory<DepositRepository> {
  private final DepositDomainModule module;

  public DepositDomainModule_ProvideDepositRepositoryFactory(DepositDomainModule module) {
    this.module = module;
  }

  @Override
  public DepositRepository get() {
    return provideDepositRepository(module);
  }

  public static DepositDomainModule_ProvideDepositRepositoryFactory create(DepositDomainModule module) {
    return new DepositDomainModule_ProvideDepositRepositoryFactory(module);
  }

  /**
   * Each deposit use case built by DaggerDepositDomainComponent passes through here once; a null
   * repository from the module fails with NullPointerException.
   */
  public static DepositRepository provideDepositRepository(DepositDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDepositRepository());
  }
}
