/*
 * Supplies the scheduler provider that the deposit use cases take, through Factory.get() or the
 * static method; neither keeps a result, and each call goes to the module.
 */
package com.pelvero.domain_wallet_deposit.di;

import com.pelvero.base.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDomainModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final DepositDomainModule module;

  public DepositDomainModule_ProvideSchedulerProviderFactory(DepositDomainModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static DepositDomainModule_ProvideSchedulerProviderFactory create(DepositDomainModule module) {
    return new DepositDomainModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * A null from the module's provideSchedulerProvider is rejected with NullPointerException, so
   * the use case constructors always receive a value.
   */
  public static SchedulerProvider provideSchedulerProvider(DepositDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
