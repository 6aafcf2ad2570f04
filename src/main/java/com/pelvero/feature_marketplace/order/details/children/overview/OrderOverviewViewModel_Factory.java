/*
 * Dagger factory for OrderOverviewViewModel, which needs only an OrderDetailsUseCase and an
 * ApiErrorHandler. The same use case type also feeds OrderDetailsViewModel_Factory, and whether
 * both receive one instance depends on that type's binding scope. get() resolves both providers on
 * each call and delegates to newInstance.
 */
package com.pelvero.feature_marketplace.order.details.children.overview;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.OrderDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderOverviewViewModel_Factory implements Factory<OrderOverviewViewModel> {
  private final Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  public OrderOverviewViewModel_Factory(
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderOverviewViewModel get() {
    // The use case is resolved before the error handler; if either throws, no view model is
    // created.
    return newInstance(orderDetailsUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static OrderOverviewViewModel_Factory create(
      javax.inject.Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider) {
    // The javax.inject providers are wrapped with Providers.asDaggerProvider to fit the
    // constructor.
    return new OrderOverviewViewModel_Factory(Providers.asDaggerProvider(orderDetailsUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static OrderOverviewViewModel_Factory create(
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    // The Dagger-typed overload passes the providers through unwrapped.
    return new OrderOverviewViewModel_Factory(orderDetailsUseCaseProvider, errorHandlerProvider);
  }

  public static OrderOverviewViewModel newInstance(OrderDetailsUseCase orderDetailsUseCase,
      ApiErrorHandler errorHandler) {
    return new OrderOverviewViewModel(orderDetailsUseCase, errorHandler);
  }
}
