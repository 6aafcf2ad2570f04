/*
 * Supplies CurrenciesActivitiesMapper instances to Dagger by reading an Application and an
 * AppNumberFormatter from two providers and passing them to the mapper's constructor. get() reads
 * both providers on every call, so each call returns a new mapper. The create() overloads accept
 * either javax.inject or Dagger providers, and newInstance() builds a mapper directly from ready
 * objects.
 */
package com.pelvero.domain_wallet.helper;

import android.app.Application;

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
public final class CurrenciesActivitiesMapper_Factory implements Factory<CurrenciesActivitiesMapper> {
  private final Provider<Application> contextProvider;

  private final Provider<AppNumberFormatter> numberFormatterProvider;

  public CurrenciesActivitiesMapper_Factory(Provider<Application> contextProvider,
      Provider<AppNumberFormatter> numberFormatterProvider) {
    this.contextProvider = contextProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public CurrenciesActivitiesMapper get() {
    // Both providers are queried again on each call, in the order context then formatter; nothing
    // is cached here.
    return newInstance(contextProvider.get(), numberFormatterProvider.get());
  }

  public static CurrenciesActivitiesMapper_Factory create(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<AppNumberFormatter> numberFormatterProvider) {
    // asDaggerProvider adapts javax.inject providers so that both create() overloads produce the
    // same kind of factory.
    return new CurrenciesActivitiesMapper_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static CurrenciesActivitiesMapper_Factory create(Provider<Application> contextProvider,
      Provider<AppNumberFormatter> numberFormatterProvider) {
    return new CurrenciesActivitiesMapper_Factory(contextProvider, numberFormatterProvider);
  }

  public static CurrenciesActivitiesMapper newInstance(Application context,
      AppNumberFormatter numberFormatter) {
    // Shared by get() and by callers that already hold the two objects and need no providers.
    return new CurrenciesActivitiesMapper(context, numberFormatter);
  }
}
