/*
 * Produces a NumberFormatter configured with a GetFiatCurrencyUseCase that MainModule receives as
 * its argument. The use case comes through a Provider, resolved per get() call, so the formatter
 * is built with whichever instance the binding supplies at that moment.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.domain.interactor.GetFiatCurrencyUseCase;
import com.pelvero.metallum.utils.NumberFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideNumberFormatterFactory
    implements Factory<NumberFormatter> {
  public final MainModule module;

  public final Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider;

  public MainModule_ProvideNumberFormatterFactory(
      MainModule module, Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    this.module = module;
    this.getFiatCurrencyUseCaseProvider = getFiatCurrencyUseCaseProvider;
  }

  @Override
  public NumberFormatter get() {
    // The use case is fetched before the module method runs. Any failure while resolving it
    // propagates out of get() before a formatter is built.
    return provideNumberFormatter(module, getFiatCurrencyUseCaseProvider.get());
  }

  public static MainModule_ProvideNumberFormatterFactory create(
      MainModule module, Provider<GetFiatCurrencyUseCase> getFiatCurrencyUseCaseProvider) {
    return new MainModule_ProvideNumberFormatterFactory(module, getFiatCurrencyUseCaseProvider);
  }

  /**
   * Lets code holding a module and a use case build a formatter without a factory. A null result
   * throws NullPointerException.
   */
  public static NumberFormatter provideNumberFormatter(MainModule instance, GetFiatCurrencyUseCase getFiatCurrencyUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideNumberFormatter(getFiatCurrencyUseCase));
  }
}
