/*
 * Dagger factory for the send graph's SchedulerProvider: get() delegates to the module's
 * provideSchedulerProvider() on every call. The component's DoubleCheck wrapper is what keeps one
 * instance per component.
 */
package com.pelvero.data_wallet_send.di;

import com.pelvero.base.rx.SchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendDataModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final SendDataModule module;

  public SendDataModule_ProvideSchedulerProviderFactory(SendDataModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    return provideSchedulerProvider(module);
  }

  public static SendDataModule_ProvideSchedulerProviderFactory create(SendDataModule module) {
    return new SendDataModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(SendDataModule instance) {
    // Throws NullPointerException when the module method returns null, so the repository never
    // gets a null scheduler provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulerProvider());
  }
}
