/*
 * Builds EditOrderViewModel instances for Dagger from two providers, one for the price-and-limit
 * update use case and one for the API error handler. Either create overload makes the factory, get
 * resolves both providers and hands the results to newInstance, and newInstance calls the view
 * model constructor directly.
 */
package com.pelvero.feature_marketplace.order.details.edit;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.UpdatePriceAndLimitUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EditOrderViewModel_Factory implements Factory<EditOrderViewModel> {
  private final Provider<UpdatePriceAndLimitUseCase> updatePriceAndLimitUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  public EditOrderViewModel_Factory(
      Provider<UpdatePriceAndLimitUseCase> updatePriceAndLimitUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    this.updatePriceAndLimitUseCaseProvider = updatePriceAndLimitUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public EditOrderViewModel get() {
    // Each call asks both providers again and builds a new view model; whether the use case and
    // handler are shared between calls depends on how those providers are bound.
    return newInstance(updatePriceAndLimitUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static EditOrderViewModel_Factory create(
      javax.inject.Provider<UpdatePriceAndLimitUseCase> updatePriceAndLimitUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider, so both overloads
    // store the same Dagger Provider type.
    return new EditOrderViewModel_Factory(Providers.asDaggerProvider(updatePriceAndLimitUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static EditOrderViewModel_Factory create(
      Provider<UpdatePriceAndLimitUseCase> updatePriceAndLimitUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    return new EditOrderViewModel_Factory(updatePriceAndLimitUseCaseProvider, errorHandlerProvider);
  }

  public static EditOrderViewModel newInstance(UpdatePriceAndLimitUseCase updatePriceAndLimitUseCase,
      ApiErrorHandler errorHandler) {
    // Arguments go in constructor order, use case first and error handler second.
    return new EditOrderViewModel(updatePriceAndLimitUseCase, errorHandler);
  }
}
