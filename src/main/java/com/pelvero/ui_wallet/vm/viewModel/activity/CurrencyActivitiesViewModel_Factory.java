/*
 * Builds CurrencyActivitiesViewModel instances for Dagger from four providers: an Application, an
 * ApiErrorHandler, a GetPagedCurrencyActivitiesUseCase and a CurrenciesActivitiesMapper. The
 * providers are stored by the constructor or by either create overload. Each get() call then pulls
 * one value from every provider and hands them to newInstance in constructor order. Nothing is
 * cached here, so each get() yields a fresh view model and asks every provider again.
 */
package com.pelvero.ui_wallet.vm.viewModel.activity;

import android.app.Application;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper;
import com.pelvero.domain_wallet.usecase.GetPagedCurrencyActivitiesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CurrencyActivitiesViewModel_Factory implements Factory<CurrencyActivitiesViewModel> {
  // Supplies the Application that becomes the view model's first constructor argument; it is read
  // only when get() runs.
  private final Provider<Application> contextProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GetPagedCurrencyActivitiesUseCase> getPagedCurrencyActivitiesUseCaseProvider;

  private final Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider;

  public CurrencyActivitiesViewModel_Factory(Provider<Application> contextProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetPagedCurrencyActivitiesUseCase> getPagedCurrencyActivitiesUseCaseProvider,
      Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider) {
    this.contextProvider = contextProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.getPagedCurrencyActivitiesUseCaseProvider = getPagedCurrencyActivitiesUseCaseProvider;
    this.currenciesActivitiesMapperProvider = currenciesActivitiesMapperProvider;
  }

  // Providers are read left to right in the same order as newInstance's parameters; if any of them
  // throws, no view model is built.
  @Override
  public CurrencyActivitiesViewModel get() {
    return newInstance(contextProvider.get(), apiErrorHandlerProvider.get(), getPagedCurrencyActivitiesUseCaseProvider.get(), currenciesActivitiesMapperProvider.get());
  }

  // Overload for callers holding javax.inject providers; each one is wrapped by
  // Providers.asDaggerProvider so the stored fields all share Dagger's Provider type.
  public static CurrencyActivitiesViewModel_Factory create(
      javax.inject.Provider<Application> contextProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider,
      javax.inject.Provider<GetPagedCurrencyActivitiesUseCase> getPagedCurrencyActivitiesUseCaseProvider,
      javax.inject.Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider) {
    return new CurrencyActivitiesViewModel_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(apiErrorHandlerProvider), Providers.asDaggerProvider(getPagedCurrencyActivitiesUseCaseProvider), Providers.asDaggerProvider(currenciesActivitiesMapperProvider));
  }

  // Overload taking Dagger's own Provider type; the providers are stored without wrapping.
  public static CurrencyActivitiesViewModel_Factory create(Provider<Application> contextProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider,
      Provider<GetPagedCurrencyActivitiesUseCase> getPagedCurrencyActivitiesUseCaseProvider,
      Provider<CurrenciesActivitiesMapper> currenciesActivitiesMapperProvider) {
    return new CurrencyActivitiesViewModel_Factory(contextProvider, apiErrorHandlerProvider, getPagedCurrencyActivitiesUseCaseProvider, currenciesActivitiesMapperProvider);
  }

  // Builds the view model from ready values and skips the providers entirely; the argument order
  // must match the CurrencyActivitiesViewModel constructor.
  public static CurrencyActivitiesViewModel newInstance(Application context,
      ApiErrorHandler apiErrorHandler, GetPagedCurrencyActivitiesUseCase getPagedCurrencyActivitiesUseCase,
      CurrenciesActivitiesMapper currenciesActivitiesMapper) {
    return new CurrencyActivitiesViewModel(context, apiErrorHandler, getPagedCurrencyActivitiesUseCase, currenciesActivitiesMapper);
  }
}
