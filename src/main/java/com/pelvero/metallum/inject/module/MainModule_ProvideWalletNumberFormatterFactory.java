/*
 * Supplies a WalletNumberFormatter. It first pulls a GetFiatCurrencyUseCase from its provider,
 * then hands that use case to the module method. The use case is fetched on every get(), so the
 * formatter receives whatever that provider returns at that moment. A null formatter is rejected.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.utils.WalletNumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideWalletNumberFormatterFactory implements Factory<WalletNumberFormatter> {
  public final MainModule module;

  /**
   * The use case is resolved lazily inside get(), not at construction. Building this factory
   * therefore never requires the use case to exist yet.
   */
  public final Provider<GetFiatCurrencyUseCase> fiatCurrencyUseCaseProvider;

  public MainModule_ProvideWalletNumberFormatterFactory(MainModule module,
      Provider<GetFiatCurrencyUseCase> fiatCurrencyUseCaseProvider) {
    this.module = module;
    this.fiatCurrencyUseCaseProvider = fiatCurrencyUseCaseProvider;
  }

  @Override
  public WalletNumberFormatter get() {
    return provideWalletNumberFormatter(module, fiatCurrencyUseCaseProvider.get());
  }

  public static MainModule_ProvideWalletNumberFormatterFactory create(MainModule module,
      Provider<GetFiatCurrencyUseCase> fiatCurrencyUseCaseProvider) {
    return new MainModule_ProvideWalletNumberFormatterFactory(module, fiatCurrencyUseCaseProvider);
  }

  /**
   * Throws from checkNotNullFromProvides when the module returns null for the given use case. The
   * use case argument itself is passed on unchecked.
   */
  public static WalletNumberFormatter provideWalletNumberFormatter(MainModule instance,
      GetFiatCurrencyUseCase fiatCurrencyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletNumberFormatter(fiatCurrencyUseCase));
  }
}
