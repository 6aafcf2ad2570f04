/*
 * Dagger factory for SchedulerProvider: every get() delegates to the module's
 * provideSchedulerProvider() with no caching. The deposit component wraps it in DoubleCheck, so
 * the data source and the repository share one instance.
 */
package com.pelvero.data_wallet_deposit.di;

import com.pelvero.base.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DepositDataModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final DepositDataModule module;

  public DepositDataModule_ProvideSchedulerProviderFactory(DepositDataModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static DepositDataModule_ProvideSchedulerProviderFactory create(DepositDataModule module) {
    return new DepositDataModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(DepositDataModule instance) {
    // Throws NullPointerException if the module method returns null, so the repository never
    // receives a null scheduler provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
