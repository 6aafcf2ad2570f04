/*
 * Dagger factory for OrderCreateViewModel, which needs a balance use case, a profile use case, an
 * organization id use case and an API error handler. Callers build the factory through either
 * create overload, and each get() pulls one value from every provider and passes them to
 * newInstance. Because get() asks the providers again each time, whether two view models share a
 * dependency is decided by the providers' scoping.
 */
package com.pelvero.feature_marketplace.order.create;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_marketplace.usecase.BalanceUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderCreateViewModel_Factory implements Factory<OrderCreateViewModel> {
    private final Provider<BalanceUseCase> balanceUseCaseProvider;
    private final Provider<ApiErrorHandler> errorHandlerProvider;
    private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;
    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;

    /**
     * The four providers must arrive in this exact order (balance, profile, organization id, error
     * handler). Two are use cases of different types, so a swap would not compile, but the order
     * also has to match newInstance.
     */
    public OrderCreateViewModel_Factory(Provider<BalanceUseCase> provider, Provider<GetProfileUseCase> provider2, Provider<GetOrganizationIdUseCase> provider3, Provider<ApiErrorHandler> provider4) {
        this.balanceUseCaseProvider = provider;
        this.getProfileUseCaseProvider = provider2;
        this.getOrganizationIdUseCaseProvider = provider3;
        this.errorHandlerProvider = provider4;
    }

    /**
     * Each javax.inject provider is wrapped by Providers.asDaggerProvider before storage. When a
     * caller passes Dagger providers, Java picks the more specific overload below and no wrapping
     * happens.
     */
    public static OrderCreateViewModel_Factory create(javax.inject.Provider<BalanceUseCase> provider, javax.inject.Provider<GetProfileUseCase> provider2, javax.inject.Provider<GetOrganizationIdUseCase> provider3, javax.inject.Provider<ApiErrorHandler> provider4) {
        return new OrderCreateViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    public static OrderCreateViewModel newInstance(BalanceUseCase balanceUseCase, GetProfileUseCase getProfileUseCase, GetOrganizationIdUseCase getOrganizationIdUseCase, ApiErrorHandler apiErrorHandler) {
        return new OrderCreateViewModel(balanceUseCase, getProfileUseCase, getOrganizationIdUseCase, apiErrorHandler);
    }

    /**
     * Stores the given Dagger providers directly, with no wrapping.
     */
    public static OrderCreateViewModel_Factory create(Provider<BalanceUseCase> provider, Provider<GetProfileUseCase> provider2, Provider<GetOrganizationIdUseCase> provider3, Provider<ApiErrorHandler> provider4) {
        return new OrderCreateViewModel_Factory(provider, provider2, provider3, provider4);
    }

    @Override
    public OrderCreateViewModel get() {
        // Providers are read left to right in constructor order, so a provider that fails stops
        // creation before the later ones are asked.
        return newInstance(this.balanceUseCaseProvider.get(), this.getProfileUseCaseProvider.get(), this.getOrganizationIdUseCaseProvider.get(), this.errorHandlerProvider.get());
    }
}
