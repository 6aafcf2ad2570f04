/*
 * Produces OrderTransactionsViewModel for Dagger from an OrderTransactionUseCase provider and an
 * ApiErrorHandler provider. Both fields are set once in the constructor and resolved only in
 * get(), which runs on every request and passes the results to newInstance. Two create overloads
 * take javax.inject or Dagger providers, and the former are wrapped with
 * Providers.asDaggerProvider.
 */
package com.pelvero.feature_marketplace.order.details.children.transactions;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.OrderTransactionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderTransactionsViewModel_Factory implements Factory<OrderTransactionsViewModel> {
  /**
   * Not called during construction, only when get() builds a view model.
   */
  private final Provider<OrderTransactionUseCase> orderTransactionsUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  public OrderTransactionsViewModel_Factory(
      Provider<OrderTransactionUseCase> orderTransactionsUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    this.orderTransactionsUseCaseProvider = orderTransactionsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderTransactionsViewModel get() {
    // The use case provider runs before the error handler provider; an exception from either stops
    // construction.
    return newInstance(orderTransactionsUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static OrderTransactionsViewModel_Factory create(
      javax.inject.Provider<OrderTransactionUseCase> orderTransactionsUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider) {
    // Converts the javax.inject providers so both overloads end in the same constructor.
    return new OrderTransactionsViewModel_Factory(Providers.asDaggerProvider(orderTransactionsUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static OrderTransactionsViewModel_Factory create(
      Provider<OrderTransactionUseCase> orderTransactionsUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    return new OrderTransactionsViewModel_Factory(orderTransactionsUseCaseProvider, errorHandlerProvider);
  }

  public static OrderTransactionsViewModel newInstance(
      OrderTransactionUseCase orderTransactionsUseCase, ApiErrorHandler errorHandler) {
    // Skips the providers when dependencies are already resolved. The argument order matches the
    // OrderTransactionsViewModel constructor.
    return new OrderTransactionsViewModel(orderTransactionsUseCase, errorHandler);
  }
}
