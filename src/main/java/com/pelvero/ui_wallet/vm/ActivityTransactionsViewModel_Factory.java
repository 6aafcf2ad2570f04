/*
 * Dagger factory for ActivityTransactionsViewModel, which needs the Application and an
 * AppNumberFormatter. get pulls both from their providers on every call and passes them to
 * newInstance. The two create overloads accept javax.inject or Dagger providers, adapting the
 * former first.
 */
package com.pelvero.ui_wallet.vm;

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
public final class ActivityTransactionsViewModel_Factory implements Factory<ActivityTransactionsViewModel> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppNumberFormatter> numberFormatterProvider;

  public ActivityTransactionsViewModel_Factory(Provider<Application> applicationProvider,
      Provider<AppNumberFormatter> numberFormatterProvider) {
    this.applicationProvider = applicationProvider;
    this.numberFormatterProvider = numberFormatterProvider;
  }

  @Override
  public ActivityTransactionsViewModel get() {
    // Application is resolved before the formatter, matching the constructor's parameter order;
    // each call yields a new view model.
    return newInstance(applicationProvider.get(), numberFormatterProvider.get());
  }

  public static ActivityTransactionsViewModel_Factory create(
      javax.inject.Provider<Application> applicationProvider,
      javax.inject.Provider<AppNumberFormatter> numberFormatterProvider) {
    // Wrapping lets callers that hold only javax.inject.Provider instances use this factory, whose
    // fields are typed to Dagger's Provider.
    return new ActivityTransactionsViewModel_Factory(Providers.asDaggerProvider(applicationProvider), Providers.asDaggerProvider(numberFormatterProvider));
  }

  public static ActivityTransactionsViewModel_Factory create(
      Provider<Application> applicationProvider, Provider<AppNumberFormatter> numberFormatterProvider) {
    return new ActivityTransactionsViewModel_Factory(applicationProvider, numberFormatterProvider);
  }

  /**
   * Static, so the constructor call needs no factory instance; get funnels through it.
   */
  public static ActivityTransactionsViewModel newInstance(Application application,
      AppNumberFormatter numberFormatter) {
    return new ActivityTransactionsViewModel(application, numberFormatter);
  }
}
