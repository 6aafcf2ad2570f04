/*
 * Builds MarketplaceChildViewModel instances from six dependency providers. The constructor or one
 * of the create overloads fixes those providers once, and they are the factory's only state. Each
 * get() call pulls one value from every provider and passes them to newInstance. newInstance is
 * the single place where the view model's constructor is called.
 */
package com.pelvero.ui_home.vm.viewModel;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.GuideVisibleUseCase;
import com.pelvero.domain_marketplace.usecase.HideGuideUseCase;
import com.pelvero.domain_marketplace.usecase.MyOrdersUseCase;
import com.pelvero.domain_marketplace.usecase.OrderBookUseCase;
import com.pelvero.domain_marketplace.usecase.OrderTransactionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Follows Dagger's Factory contract without caching. Every get() call constructs a distinct view
 * model, even if the providers themselves hand back shared objects.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MarketplaceChildViewModel_Factory implements Factory<MarketplaceChildViewModel> {
  /**
   * Field order mirrors the argument order that get() uses when calling newInstance. Keep the two
   * in step when adding or removing a dependency.
   */
  private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

  private final Provider<OrderTransactionUseCase> orderTransactionUseCaseProvider;

  private final Provider<MyOrdersUseCase> myOrdersUseCaseProvider;

  private final Provider<HideGuideUseCase> hideGuideUseCaseProvider;

  private final Provider<GuideVisibleUseCase> guideVisibleUseCaseProvider;

  private final Provider<ApiErrorHandler> errorHandlerProvider;

  public MarketplaceChildViewModel_Factory(Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<OrderTransactionUseCase> orderTransactionUseCaseProvider,
      Provider<MyOrdersUseCase> myOrdersUseCaseProvider,
      Provider<HideGuideUseCase> hideGuideUseCaseProvider,
      Provider<GuideVisibleUseCase> guideVisibleUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    // Providers are stored as given, without null checks. A null provider is only noticed when
    // get() dereferences it and throws a NullPointerException.
    this.orderBookUseCaseProvider = orderBookUseCaseProvider;
    this.orderTransactionUseCaseProvider = orderTransactionUseCaseProvider;
    this.myOrdersUseCaseProvider = myOrdersUseCaseProvider;
    this.hideGuideUseCaseProvider = hideGuideUseCaseProvider;
    this.guideVisibleUseCaseProvider = guideVisibleUseCaseProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Calls each of the six providers exactly once, left to right, before constructing the view
   * model. Two get() calls therefore mean twelve provider lookups and two separate view models. If
   * a provider throws, the later ones are not called and newInstance never runs.
   */
  @Override
  public MarketplaceChildViewModel get() {
    return newInstance(orderBookUseCaseProvider.get(), orderTransactionUseCaseProvider.get(), myOrdersUseCaseProvider.get(), hideGuideUseCaseProvider.get(), guideVisibleUseCaseProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Wraps each standard javax.inject provider with Providers.asDaggerProvider, so the constructor
   * only ever stores Dagger's own provider type.
   */
  public static MarketplaceChildViewModel_Factory create(
      javax.inject.Provider<OrderBookUseCase> orderBookUseCaseProvider,
      javax.inject.Provider<OrderTransactionUseCase> orderTransactionUseCaseProvider,
      javax.inject.Provider<MyOrdersUseCase> myOrdersUseCaseProvider,
      javax.inject.Provider<HideGuideUseCase> hideGuideUseCaseProvider,
      javax.inject.Provider<GuideVisibleUseCase> guideVisibleUseCaseProvider,
      javax.inject.Provider<ApiErrorHandler> errorHandlerProvider) {
    return new MarketplaceChildViewModel_Factory(Providers.asDaggerProvider(orderBookUseCaseProvider), Providers.asDaggerProvider(orderTransactionUseCaseProvider), Providers.asDaggerProvider(myOrdersUseCaseProvider), Providers.asDaggerProvider(hideGuideUseCaseProvider), Providers.asDaggerProvider(guideVisibleUseCaseProvider), Providers.asDaggerProvider(errorHandlerProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; they reach the constructor unchanged,
   * with no wrapping.
   */
  public static MarketplaceChildViewModel_Factory create(
      Provider<OrderBookUseCase> orderBookUseCaseProvider,
      Provider<OrderTransactionUseCase> orderTransactionUseCaseProvider,
      Provider<MyOrdersUseCase> myOrdersUseCaseProvider,
      Provider<HideGuideUseCase> hideGuideUseCaseProvider,
      Provider<GuideVisibleUseCase> guideVisibleUseCaseProvider,
      Provider<ApiErrorHandler> errorHandlerProvider) {
    return new MarketplaceChildViewModel_Factory(orderBookUseCaseProvider, orderTransactionUseCaseProvider, myOrdersUseCaseProvider, hideGuideUseCaseProvider, guideVisibleUseCaseProvider, errorHandlerProvider);
  }

  /**
   * Builds the view model straight from resolved dependencies, skipping the providers. Because
   * get() delegates here, a change to the view model's constructor needs only this call updated.
   */
  public static MarketplaceChildViewModel newInstance(OrderBookUseCase orderBookUseCase,
      OrderTransactionUseCase orderTransactionUseCase, MyOrdersUseCase myOrdersUseCase,
      HideGuideUseCase hideGuideUseCase, GuideVisibleUseCase guideVisibleUseCase,
      ApiErrorHandler errorHandler) {
    return new MarketplaceChildViewModel(orderBookUseCase, orderTransactionUseCase, myOrdersUseCase, hideGuideUseCase, guideVisibleUseCase, errorHandler);
  }
}
