/*
 * Builds CurrenciesItemMapper instances for the graph, taking the number formatter from a provider
 * at each get, so every get yields a new mapper.
 */
package com.pelvero.domain_wallet.helper;

import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrenciesItemMapper_Factory implements Factory<CurrenciesItemMapper> {
  /**
   * Asked for the formatter on every get, not at construction.
   */
  private final Provider<AppNumberFormatter> numberFormatterProvider;

  public CurrenciesItemMapper_Factory(Provider<AppNumberFormatter> numberFormatterProvider) {
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public CurrenciesItemMapper get() {
    return newInstance(numberFormatterProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it to Dagger's own Provider type before wrapping
   * it.
   */
  public static CurrenciesItemMapper_Factory create(
      javax.inject.Provider<AppNumberFormatter> numberFormatterProvider) {
    return new CurrenciesItemMapper_Factory(Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static CurrenciesItemMapper_Factory create(Provider<AppNumberFormatter> numberFormatterProvider) {
    return new CurrenciesItemMapper_Factory(numberFormatterProvider);
  }

  /**
   * Constructs the mapper directly, for callers that already hold a formatter.
   */
  public static CurrenciesItemMapper newInstance(AppNumberFormatter numberFormatter) {
    return new CurrenciesItemMapper(numberFormatter);
  }
}
