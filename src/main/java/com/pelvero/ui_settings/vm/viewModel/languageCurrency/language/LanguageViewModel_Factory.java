/*
 * Dagger factory for LanguageViewModel with no dependencies; get delegates to newInstance, which
 * calls the no-argument constructor each time, and create returns a fresh factory.
 */
package com.pelvero.ui_settings.vm.viewModel.languageCurrency.language;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageViewModel_Factory implements Factory<LanguageViewModel> {

  public LanguageViewModel_Factory() {

  }

  @Override
  public LanguageViewModel get() {
    return newInstance();
  }

  public static LanguageViewModel_Factory create() {
    return new LanguageViewModel_Factory();
  }

  public static LanguageViewModel newInstance() {
    return new LanguageViewModel();
  }
}
