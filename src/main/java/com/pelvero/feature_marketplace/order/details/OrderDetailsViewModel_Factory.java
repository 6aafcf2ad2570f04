/*
 * Builds OrderDetailsViewModel for Dagger from four providers: the order details use case, the
 * order cancel use case, the set-organization-id use case and an ApiErrorHandler. The constructor
 * only stores the providers. get() resolves each one on every call and passes the results to
 * newInstance, which calls the view model constructor in a fixed argument order. The two create
 * overloads accept either javax.inject or Dagger providers, and the javax ones are wrapped with
 * Providers.asDaggerProvider first.
 */
package com.pelvero.feature_marketplace.order.details;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.OrderCancelUseCase;
import com.pelvero.domain_marketplace.usecase.OrderDetailsUseCase;
import com.pelvero.domain_shared.usecase.SetOrganizationIdUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderDetailsViewModel_Factory implements Factory<OrderDetailsViewModel> {
  private final Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider;

  private final Provider<OrderCancelUseCase> orderCancelUseCaseProvider;

  private final Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  /**
   * No dependency is resolved here, so a provider that fails only shows up when get() runs.
   */
  public OrderDetailsViewModel_Factory(
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderCancelUseCase> orderCancelUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    this.orderDetailsUseCaseProvider = orderDetailsUseCaseProvider;
    this.orderCancelUseCaseProvider = orderCancelUseCaseProvider;
    this.setOrganizationIdUseCaseProvider = setOrganizationIdUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public OrderDetailsViewModel get() {
    // The providers are resolved left to right on each call. Whether two view models share an
    // instance depends on each provider's binding scope, not on this factory. If any provider
    // throws, no view model is built.
    return newInstance(orderDetailsUseCaseProvider.get(), orderCancelUseCaseProvider.get(), setOrganizationIdUseCaseProvider.get(), errorHandlerProvider.get());
  }

  public static OrderDetailsViewModel_Factory create(
      javax.inject.Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      javax.inject.Provider<OrderCancelUseCase> orderCancelUseCaseProvider,
      javax.inject.Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider) {
    // Wrapping lets callers that hold javax.inject providers reach the Dagger-typed constructor
    // without changing the stored field types.
    return new OrderDetailsViewModel_Factory(Providers.asDaggerProvider(orderDetailsUseCaseProvider), Providers.asDaggerProvider(orderCancelUseCaseProvider), Providers.asDaggerProvider(setOrganizationIdUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  public static OrderDetailsViewModel_Factory create(
      Provider<OrderDetailsUseCase> orderDetailsUseCaseProvider,
      Provider<OrderCancelUseCase> orderCancelUseCaseProvider,
      Provider<SetOrganizationIdUseCase> setOrganizationIdUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    return new OrderDetailsViewModel_Factory(orderDetailsUseCaseProvider, orderCancelUseCaseProvider, setOrganizationIdUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Takes already-resolved dependencies and skips the providers. The argument order must match the
   * OrderDetailsViewModel constructor.
   */
  public static OrderDetailsViewModel newInstance(OrderDetailsUseCase orderDetailsUseCase,
      OrderCancelUseCase orderCancelUseCase, SetOrganizationIdUseCase setOrganizationIdUseCase,
      ApiErrorHandler errorHandler) {
    return new OrderDetailsViewModel(orderDetailsUseCase, orderCancelUseCase, setOrganizationIdUseCase, errorHandler);
  }
}
