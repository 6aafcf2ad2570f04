/*
 * Dagger factory for CurrencyViewModel, which takes no dependencies: get and newInstance each
 * build a new instance with the no-argument constructor, and create returns a new factory.
 */
package com.pelvero.ui_settings.vm.viewModel.languageCurrency.currency;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CurrencyViewModel_Factory implements Factory<CurrencyViewModel> {

  public CurrencyViewModel_Factory() {

  }

  @Override
  public CurrencyViewModel get() {
    return newInstance();
  }

  public static CurrencyViewModel_Factory create() {
    return new CurrencyViewModel_Factory();
  }

  public static CurrencyViewModel newInstance() {
    return new CurrencyViewModel();
  }
}
