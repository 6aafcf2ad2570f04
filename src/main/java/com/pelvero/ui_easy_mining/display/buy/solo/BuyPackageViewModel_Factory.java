/*
 * Builds BuyPackageViewModel instances by taking a LotteryRepository, a SharedRepository and a
 * GetPersonalAuthenticationOptionsUseCase from three providers on each get call. Two static create
 * overloads accept either Dagger providers or javax.inject providers, and the javax.inject ones
 * are wrapped with Providers.asDaggerProvider. newInstance builds the view model straight from
 * dependencies the caller has already resolved.
 */
package com.pelvero.ui_easy_mining.display.buy.solo;

import com.pelvero.domain_easy_mining.network.LotteryRepository;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.usecase.GetPersonalAuthenticationOptionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyPackageViewModel_Factory implements Factory<BuyPackageViewModel> {
    /**
     * Each provider is queried again on every get, so whether instances are shared depends on how
     * the providers are scoped.
     */
    private final Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;
    private final Provider<LotteryRepository> repositoryProvider;
    private final Provider<SharedRepository> sharedRepositoryProvider;

    /**
     * The parameter order here (repository, shared repository, use case) differs from the field
     * declaration order. Callers must pass providers in this constructor order.
     */
    public BuyPackageViewModel_Factory(
            Provider<LotteryRepository> provider,
            Provider<SharedRepository> provider2,
            Provider<GetPersonalAuthenticationOptionsUseCase> provider3) {
        repositoryProvider = provider;
        sharedRepositoryProvider = provider2;
        getPersonalAuthenticationOptionsUseCaseProvider = provider3;
    }

    public static BuyPackageViewModel_Factory create(
            Provider<LotteryRepository> provider,
            Provider<SharedRepository> provider2,
            Provider<GetPersonalAuthenticationOptionsUseCase> provider3) {
        return new BuyPackageViewModel_Factory(provider, provider2, provider3);
    }

    public static BuyPackageViewModel_Factory create(
            javax.inject.Provider<LotteryRepository> provider,
            javax.inject.Provider<SharedRepository> provider2,
            javax.inject.Provider<GetPersonalAuthenticationOptionsUseCase> provider3) {
        // Wrapping lets javax.inject providers reach the same constructor that the Dagger-provider
        // overload uses.
        return new BuyPackageViewModel_Factory(Providers.asDaggerProvider(provider),
                Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static BuyPackageViewModel newInstance(LotteryRepository lotteryRepository,
            SharedRepository sharedRepository,
            GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase) {
        return new BuyPackageViewModel(lotteryRepository, sharedRepository,
                getPersonalAuthenticationOptionsUseCase);
    }

    @Override
    public BuyPackageViewModel get() {
        // Providers are resolved left to right in constructor order. If one throws, get fails
        // before BuyPackageViewModel is constructed.
        return newInstance(repositoryProvider.get(), sharedRepositoryProvider.get(),
                getPersonalAuthenticationOptionsUseCaseProvider.get());
    }
}
