/*
 * Builds AllOrdersChildViewModel instances for Dagger from an order-book use-case provider and an
 * API error-handler provider. The constructor stores both providers untouched. Every get() asks
 * each provider for a value and hands the two values to newInstance, which calls the view-model
 * constructor.
 */
package com.pelvero.feature_marketplace.allorders.children;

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
public final class AllOrdersChildViewModel_Factory implements Factory<AllOrdersChildViewModel> {
  private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  public AllOrdersChildViewModel_Factory(Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    this.orderBookUseCaseProvider = orderBookUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public AllOrdersChildViewModel get() {
    // A fresh request is made to each provider on each call; whether the same object returns
    // depends on that provider's binding.
    return newInstance(orderBookUseCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Wraps plain javax.inject providers with Providers.asDaggerProvider so callers holding that
   * provider type can still create the factory.
   */
  public static AllOrdersChildViewModel_Factory create(
      javax.inject.Provider<OrderBookUseCase> orderBookUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider) {
    return new AllOrdersChildViewModel_Factory(Providers.asDaggerProvider(orderBookUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  /**
   * Takes Dagger providers as they are, with no wrapping.
   */
  public static AllOrdersChildViewModel_Factory create(
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    return new AllOrdersChildViewModel_Factory(orderBookUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Order matters: the use case comes before the error handler, matching the view-model
   * constructor.
   */
  public static AllOrdersChildViewModel newInstance(OrderBookUseCase orderBookUseCase,
      ApiErrorHandler errorHandler) {
    return new AllOrdersChildViewModel(orderBookUseCase, errorHandler);
  }
}
