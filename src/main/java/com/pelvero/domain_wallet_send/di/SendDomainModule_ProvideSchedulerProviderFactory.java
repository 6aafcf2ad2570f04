/*
 * Supplies the SchedulerProvider that SendDomainModule builds for Dagger's graph: get() forwards
 * to the static provideSchedulerProvider, which calls the module and rejects a null result.
 */
package com.pelvero.domain_wallet_send.di;

import com.pelvero.base.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendDomainModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  /**
   * The module whose provideSchedulerProvider method is called again on every get(); nothing is
   * cached here.
   */
  private final SendDomainModule module;

  public SendDomainModule_ProvideSchedulerProviderFactory(SendDomainModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static SendDomainModule_ProvideSchedulerProviderFactory create(SendDomainModule module) {
    return new SendDomainModule_ProvideSchedulerProviderFactory(module);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
   * never receive null from this path.
   */
  public static SchedulerProvider provideSchedulerProvider(SendDomainModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
