/*
 * Dagger factory for OrderPlaceViewModel, which takes an order-create use case, a mining-duration
 * use case, a default-price use case and an API error handler. The factory is built through one of
 * the create overloads and stores one provider per dependency. Each get() reads every provider
 * once and hands the values to newInstance, so repeated calls give separate view models, while any
 * sharing of the dependencies comes from the providers' scoping.
 */
package com.pelvero.feature_marketplace.order.create.steps;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.CalculateMiningDurationUseCase;
import com.pelvero.domain_marketplace.usecase.GetDefaultOrderPriceUseCase;
import com.pelvero.domain_marketplace.usecase.OrderCreateUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderPlaceViewModel_Factory implements Factory<OrderPlaceViewModel> {
    /**
     * Holds the CalculateMiningDurationUseCase provider, even though its name leaves out the word
     * Calculate that the other fields keep.
     */
    private final Provider<CalculateMiningDurationUseCase> miningDurationUseCaseProvider;
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    private final Provider<GetDefaultOrderPriceUseCase> getDefaultOrderPriceUseCaseProvider;
    private final Provider<OrderCreateUseCase> orderCreateUseCaseProvider;

    /**
     * Expected order: order create, mining duration, default price, error handler. newInstance and
     * the view model constructor take the same order.
     */
    public OrderPlaceViewModel_Factory(Provider<OrderCreateUseCase> provider, Provider<CalculateMiningDurationUseCase> provider2, Provider<GetDefaultOrderPriceUseCase> provider3, Provider<ApiErrorHandler> provider4) {
        this.orderCreateUseCaseProvider = provider;
        this.miningDurationUseCaseProvider = provider2;
        this.getDefaultOrderPriceUseCaseProvider = provider3;
        this.errorHandlerProvider = provider4;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider. Passing Dagger providers
     * selects the overload below instead, since Java prefers the more specific parameter type.
     */
    public static OrderPlaceViewModel_Factory create(javax.inject.Provider<OrderCreateUseCase> provider, javax.inject.Provider<CalculateMiningDurationUseCase> provider2, javax.inject.Provider<GetDefaultOrderPriceUseCase> provider3, javax.inject.Provider<ApiErrorHandler> provider4) {
        return new OrderPlaceViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    public static OrderPlaceViewModel newInstance(OrderCreateUseCase orderCreateUseCase, CalculateMiningDurationUseCase calculateMiningDurationUseCase, GetDefaultOrderPriceUseCase getDefaultOrderPriceUseCase, ApiErrorHandler apiErrorHandler) {
        return new OrderPlaceViewModel(orderCreateUseCase, calculateMiningDurationUseCase, getDefaultOrderPriceUseCase, apiErrorHandler);
    }

    /**
     * Stores the Dagger providers directly.
     */
    public static OrderPlaceViewModel_Factory create(Provider<OrderCreateUseCase> provider, Provider<CalculateMiningDurationUseCase> provider2, Provider<GetDefaultOrderPriceUseCase> provider3, Provider<ApiErrorHandler> provider4) {
        return new OrderPlaceViewModel_Factory(provider, provider2, provider3, provider4);
    }

    @Override
    public OrderPlaceViewModel get() {
        // Providers are asked in constructor order, so a failing provider stops creation before
        // the later ones are read.
        return newInstance(this.orderCreateUseCaseProvider.get(), this.miningDurationUseCaseProvider.get(), this.getDefaultOrderPriceUseCaseProvider.get(), this.errorHandlerProvider.get());
    }
}
