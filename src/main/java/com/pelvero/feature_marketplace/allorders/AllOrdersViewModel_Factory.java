/*
 * Builds AllOrdersViewModel instances for Dagger from two providers, one for the order-book use
 * case and one for the API error handler. The constructor only stores the providers. Each get()
 * asks both providers for a value and passes the pair to newInstance, which calls the view-model
 * constructor directly.
 */
package com.pelvero.feature_marketplace.allorders;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AllOrdersViewModel_Factory implements Factory<AllOrdersViewModel> {
  private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  public AllOrdersViewModel_Factory(Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    this.orderBookUseCaseProvider = orderBookUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AllOrdersViewModel get() {
    // Both providers are queried on every call, so whether view models share one use case or error
    // handler depends on how those types are bound, not on this factory.
    return newInstance(orderBookUseCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Accepts javax.inject providers and wraps each with Providers.asDaggerProvider, so the factory
   * can be built from either provider type.
   */
  public static AllOrdersViewModel_Factory create(
      javax.inject.Provider<OrderBookUseCase> orderBookUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider) {
    return new AllOrdersViewModel_Factory(Providers.asDaggerProvider(orderBookUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static AllOrdersViewModel_Factory create(
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    return new AllOrdersViewModel_Factory(orderBookUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Arguments follow the view-model constructor's order: use case first, error handler second.
   */
  public static AllOrdersViewModel newInstance(OrderBookUseCase orderBookUseCase,
      ApiErrorHandler errorHandler) {
    return new AllOrdersViewModel(orderBookUseCase, errorHandler);
  }
}
