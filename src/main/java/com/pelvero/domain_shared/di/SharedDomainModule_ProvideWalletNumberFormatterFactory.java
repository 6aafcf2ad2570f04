/*
 * A Dagger factory for the shared AppNumberFormatter. Unlike the other factories here, it depends
 * on two graph bindings, LocalStorage and Application, and resolves both before calling the
 * module's provideWalletNumberFormatter().
 */
package com.pelvero.domain_shared.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedDomainModule_ProvideWalletNumberFormatterFactory implements Factory<com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter> {
  private final SharedDomainModule module;

  /**
   * These Providers point at the LocalStorage and Application bindings. Dagger passes them in when
   * it builds this factory, so this factory never reads the module's fields directly.
   */
  private final Provider<com.pelvero.base.storage.LocalStorage> localStorageProvider;

  private final Provider<android.app.Application> contextProvider;

  public SharedDomainModule_ProvideWalletNumberFormatterFactory(SharedDomainModule module, Provider<com.pelvero.base.storage.LocalStorage> localStorageProvider, Provider<android.app.Application> contextProvider) {
    this.module = module;
    this.localStorageProvider = localStorageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter get() {
    // Both Providers are resolved on every call, LocalStorage first and then Application, in the
    // order of the module method's parameters. Caching the formatter is left to the component's
    // @Singleton handling.
    return provideWalletNumberFormatter(module, localStorageProvider.get(), contextProvider.get());
  }

  public static SharedDomainModule_ProvideWalletNumberFormatterFactory create(SharedDomainModule module, Provider<com.pelvero.base.storage.LocalStorage> localStorageProvider, Provider<android.app.Application> contextProvider) {
    return new SharedDomainModule_ProvideWalletNumberFormatterFactory(module, localStorageProvider, contextProvider);
  }

  /**
   * A null formatter from the module throws a NullPointerException here.
   */
  public static com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter provideWalletNumberFormatter(SharedDomainModule instance, com.pelvero.base.storage.LocalStorage localStorage, android.app.Application context) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletNumberFormatter(localStorage, context));
  }
}
