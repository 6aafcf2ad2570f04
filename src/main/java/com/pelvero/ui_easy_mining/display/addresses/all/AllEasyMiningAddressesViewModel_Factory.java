/*
 * A Dagger factory that builds AllEasyMiningAddressesViewModel from five use cases: coin reward
 * stats, reading and deleting external addresses, personal authentication options, and
 * organization id. The providers are stored once at construction. Each get call asks every
 * provider for a value and hands the values to newInstance, which calls the constructor, so each
 * get returns a new view model. The static create methods accept either Dagger's Provider or
 * javax.inject.Provider. newInstance lets callers skip providers when they already hold the
 * dependencies.
 */
package com.pelvero.ui_easy_mining.display.addresses.all;

import com.pelvero.domain_easy_mining.usecase.DeleteExternalEasyMiningAddressUseCase;
import com.pelvero.domain_easy_mining.usecase.GetCoinRewardStatsUseCase;
import com.pelvero.domain_easy_mining.usecase.GetExternalEasyMiningAddressUseCase;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class AllEasyMiningAddressesViewModel_Factory implements Factory<AllEasyMiningAddressesViewModel> {
    /**
     * The fields are listed alphabetically. The constructor, both create methods and newInstance
     * instead all use one fixed order: coin stats, get address, delete address, authentication
     * options, organization id.
     */
    private final Provider<DeleteExternalEasyMiningAddressUseCase> deleteExternalEasyMiningAddressUseCaseProvider;
    private final Provider<GetCoinRewardStatsUseCase> getCoinRewardStatsUseCaseProvider;
    private final Provider<GetExternalEasyMiningAddressUseCase> getExternalEasyMiningAddressUseCaseProvider;
    private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;
    private final Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;

    /**
     * Each parameter has a distinct generic type, so passing the providers in a different order
     * fails to compile rather than swapping dependencies.
     */
    public AllEasyMiningAddressesViewModel_Factory(Provider<GetCoinRewardStatsUseCase> provider, Provider<GetExternalEasyMiningAddressUseCase> provider2, Provider<DeleteExternalEasyMiningAddressUseCase> provider3, Provider<GetPersonalAuthenticationOptionsUseCase> provider4, Provider<GetOrganizationIdUseCase> provider5) {
        this.getCoinRewardStatsUseCaseProvider = provider;
        this.getExternalEasyMiningAddressUseCaseProvider = provider2;
        this.deleteExternalEasyMiningAddressUseCaseProvider = provider3;
        this.getPersonalAuthenticationOptionsUseCaseProvider = provider4;
        this.getOrganizationIdUseCaseProvider = provider5;
    }

    public static AllEasyMiningAddressesViewModel_Factory create(Provider<GetCoinRewardStatsUseCase> provider, Provider<GetExternalEasyMiningAddressUseCase> provider2, Provider<DeleteExternalEasyMiningAddressUseCase> provider3, Provider<GetPersonalAuthenticationOptionsUseCase> provider4, Provider<GetOrganizationIdUseCase> provider5) {
        return new AllEasyMiningAddressesViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Calls the view model constructor directly, in the same order as the factory constructor,
     * without touching any provider.
     */
    public static AllEasyMiningAddressesViewModel newInstance(GetCoinRewardStatsUseCase getCoinRewardStatsUseCase, GetExternalEasyMiningAddressUseCase getExternalEasyMiningAddressUseCase, DeleteExternalEasyMiningAddressUseCase deleteExternalEasyMiningAddressUseCase, GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase, GetOrganizationIdUseCase getOrganizationIdUseCase) {
        return new AllEasyMiningAddressesViewModel(getCoinRewardStatsUseCase, getExternalEasyMiningAddressUseCase, deleteExternalEasyMiningAddressUseCase, getPersonalAuthenticationOptionsUseCase, getOrganizationIdUseCase);
    }

    /**
     * An overload for javax.inject providers. Each provider is wrapped by
     * Providers.asDaggerProvider, so the stored fields keep a single provider type.
     */
    public static AllEasyMiningAddressesViewModel_Factory create(javax.inject.Provider<GetCoinRewardStatsUseCase> provider, javax.inject.Provider<GetExternalEasyMiningAddressUseCase> provider2, javax.inject.Provider<DeleteExternalEasyMiningAddressUseCase> provider3, javax.inject.Provider<GetPersonalAuthenticationOptionsUseCase> provider4, javax.inject.Provider<GetOrganizationIdUseCase> provider5) {
        return new AllEasyMiningAddressesViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5));
    }

    @Override
    public AllEasyMiningAddressesViewModel get() {
        // The providers are asked in argument order on every call. If one throws, the view model
        // is not built and the exception reaches the caller of get.
        return newInstance(this.getCoinRewardStatsUseCaseProvider.get(), this.getExternalEasyMiningAddressUseCaseProvider.get(), this.deleteExternalEasyMiningAddressUseCaseProvider.get(), this.getPersonalAuthenticationOptionsUseCaseProvider.get(), this.getOrganizationIdUseCaseProvider.get());
    }
}
