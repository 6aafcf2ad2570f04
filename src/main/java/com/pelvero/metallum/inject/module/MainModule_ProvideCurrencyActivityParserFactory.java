/*
 * Builds a CurrencyActivityParser by passing a Moshi instance into MainModule's provider method.
 * Moshi arrives as a Provider and is resolved only inside get(), not at construction, so this
 * factory can be wired up before any Moshi object exists.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.jsonAdapters.CurrencyActivityParser;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainModule_ProvideCurrencyActivityParserFactory
    implements Factory<CurrencyActivityParser> {
  public final MainModule module;

  public final Provider<Moshi> moshiProvider;

  public MainModule_ProvideCurrencyActivityParserFactory(
      MainModule module, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CurrencyActivityParser get() {
    // moshiProvider.get() runs on every call, so each parser gets whatever Moshi the provider
    // yields at that moment.
    return provideCurrencyActivityParser(module, moshiProvider.get());
  }

  public static MainModule_ProvideCurrencyActivityParserFactory create(
      MainModule module, Provider<Moshi> moshiProvider) {
    return new MainModule_ProvideCurrencyActivityParserFactory(module, moshiProvider);
  }

  public static CurrencyActivityParser provideCurrencyActivityParser(MainModule instance, Moshi moshi) {
    // A null parser from the module raises NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrencyActivityParser(moshi));
  }
}
