/*
 * Supplies OrderInfoViewModel to Dagger from three providers: OrderInfoUseCase, AppNumberFormatter
 * and ApiErrorHandler. Construction only stores the providers. get() resolves each one and passes
 * the results to newInstance, which calls the view model constructor. The create overloads accept
 * javax.inject or Dagger providers and convert the former with Providers.asDaggerProvider.
 */
package com.pelvero.feature_marketplace.order.details.children.info;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.OrderInfoUseCase;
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
public final class OrderInfoViewModel_Factory implements Factory<OrderInfoViewModel> {
  private final Provider<OrderInfoUseCase> orderInfoUseCaseProvider;

  private final Provider<AppNumberFormatter> appNumberFormatterProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  /**
   * The providers are kept unresolved; a failing one surfaces only inside get().
   */
  public OrderInfoViewModel_Factory(Provider<OrderInfoUseCase> orderInfoUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    this.orderInfoUseCaseProvider = orderInfoUseCaseProvider;
    this.appNumberFormatterProvider = appNumberFormatterProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
  }

  @Override
  public OrderInfoViewModel get() {
    // All three providers are resolved again on every call, in this order. A formatter or handler
    // without a scoped binding can therefore differ between two view models.
    return newInstance(orderInfoUseCaseProvider.get(), appNumberFormatterProvider.get(), apiErrorHandlerProvider.get());
  }

  public static OrderInfoViewModel_Factory create(
      javax.inject.Provider<OrderInfoUseCase> orderInfoUseCaseProvider,
      javax.inject.Provider<AppNumberFormatter> appNumberFormatterProvider,
      javax.inject.Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    // Each javax.inject provider is wrapped so the constructor's Dagger-typed parameters are
    // satisfied.
    return new OrderInfoViewModel_Factory(Providers.asDaggerProvider(orderInfoUseCaseProvider), Providers.asDaggerProvider(appNumberFormatterProvider), Providers.asDaggerProvider(apiErrorHandlerProvider));
  }

  public static OrderInfoViewModel_Factory create(
      Provider<OrderInfoUseCase> orderInfoUseCaseProvider,
      Provider<AppNumberFormatter> appNumberFormatterProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider) {
    return new OrderInfoViewModel_Factory(orderInfoUseCaseProvider, appNumberFormatterProvider, apiErrorHandlerProvider);
  }

  /**
   * Takes resolved dependencies directly. The use case, formatter, error handler order must match
   * the view model constructor.
   */
  public static OrderInfoViewModel newInstance(OrderInfoUseCase orderInfoUseCase,
      AppNumberFormatter appNumberFormatter, ApiErrorHandler apiErrorHandler) {
    return new OrderInfoViewModel(orderInfoUseCase, appNumberFormatter, apiErrorHandler);
  }
}
