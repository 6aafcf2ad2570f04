/*
 * Dagger factory for OrderMarketViewModel, which is built from an order book use case, a
 * markets-with-algorithms use case and an API error handler. Construction goes through one of the
 * create overloads, and get() then takes one value from each stored provider and passes them to
 * newInstance. Values are requested anew on each get(), so sharing between view models is up to
 * the providers' scoping.
 */
package com.pelvero.feature_marketplace.order.create.steps;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.MarketsWithAlgorithmsUseCase;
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
public final class OrderMarketViewModel_Factory implements Factory<OrderMarketViewModel> {
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    private final Provider<MarketsWithAlgorithmsUseCase> marketsWithAlgorithmsUseCaseProvider;
    private final Provider<OrderBookUseCase> orderBookUseCaseProvider;

    /**
     * Argument order is order book, markets, error handler, which matches newInstance; it differs
     * from the alphabetical order of the field declarations.
     */
    public OrderMarketViewModel_Factory(Provider<OrderBookUseCase> provider, Provider<MarketsWithAlgorithmsUseCase> provider2, Provider<ApiErrorHandler> provider3) {
        this.orderBookUseCaseProvider = provider;
        this.marketsWithAlgorithmsUseCaseProvider = provider2;
        this.errorHandlerProvider = provider3;
    }

    /**
     * Adapts javax.inject providers with Providers.asDaggerProvider. Arguments already of Dagger's
     * Provider type resolve to the more specific overload instead.
     */
    public static OrderMarketViewModel_Factory create(javax.inject.Provider<OrderBookUseCase> provider, javax.inject.Provider<MarketsWithAlgorithmsUseCase> provider2, javax.inject.Provider<ApiErrorHandler> provider3) {
        return new OrderMarketViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static OrderMarketViewModel newInstance(OrderBookUseCase orderBookUseCase, MarketsWithAlgorithmsUseCase marketsWithAlgorithmsUseCase, ApiErrorHandler apiErrorHandler) {
        return new OrderMarketViewModel(orderBookUseCase, marketsWithAlgorithmsUseCase, apiErrorHandler);
    }

    /**
     * Keeps the given Dagger providers as they are.
     */
    public static OrderMarketViewModel_Factory create(Provider<OrderBookUseCase> provider, Provider<MarketsWithAlgorithmsUseCase> provider2, Provider<ApiErrorHandler> provider3) {
        return new OrderMarketViewModel_Factory(provider, provider2, provider3);
    }

    @Override
    public OrderMarketViewModel get() {
        // Each call asks all three providers in constructor order and builds a separate view
        // model.
        return newInstance(this.orderBookUseCaseProvider.get(), this.marketsWithAlgorithmsUseCaseProvider.get(), this.errorHandlerProvider.get());
    }
}
