/*
 * Supplies BuySharedPackageViewModel instances for Dagger from four providers: a
 * LotteryRepository, a SharedRepository, a SharedPackageSocket and a
 * GetPersonalAuthenticationOptionsUseCase. Either create overload builds the factory and only
 * stores the providers. Nothing is resolved until get, which asks each provider for a value and
 * passes the four values to newInstance in constructor order.
 */
package com.pelvero.ui_easy_mining.display.buy.shared;

import com.pelvero.domain_easy_mining.network.LotteryRepository;
import com.pelvero.domain_easy_mining.network.SharedPackageSocket;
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
public final class BuySharedPackageViewModel_Factory implements Factory<BuySharedPackageViewModel> {
    private final Provider<GetPersonalAuthenticationOptionsUseCase> getPersonalAuthenticationOptionsUseCaseProvider;
    private final Provider<LotteryRepository> repositoryProvider;
    private final Provider<SharedPackageSocket> sharedPackageSocketProvider;
    private final Provider<SharedRepository> sharedRepositoryProvider;

    /**
     * Parameter order is lottery repository, shared repository, socket, then use case, and that is
     * also the order in which get resolves the providers and newInstance receives them.
     */
    public BuySharedPackageViewModel_Factory(Provider<LotteryRepository> provider, Provider<SharedRepository> provider2, Provider<SharedPackageSocket> provider3, Provider<GetPersonalAuthenticationOptionsUseCase> provider4) {
        this.repositoryProvider = provider;
        this.sharedRepositoryProvider = provider2;
        this.sharedPackageSocketProvider = provider3;
        this.getPersonalAuthenticationOptionsUseCaseProvider = provider4;
    }

    /**
     * Accepts javax.inject providers and wraps each one with Providers.asDaggerProvider, so the
     * stored fields all hold the dagger.internal.Provider type. The argument order matches the
     * constructor.
     */
    public static BuySharedPackageViewModel_Factory create(javax.inject.Provider<LotteryRepository> provider, javax.inject.Provider<SharedRepository> provider2, javax.inject.Provider<SharedPackageSocket> provider3, javax.inject.Provider<GetPersonalAuthenticationOptionsUseCase> provider4) {
        return new BuySharedPackageViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    /**
     * Overload for callers that already hold dagger.internal providers; it stores them as given,
     * without wrapping.
     */
    public static BuySharedPackageViewModel_Factory create(Provider<LotteryRepository> provider, Provider<SharedRepository> provider2, Provider<SharedPackageSocket> provider3, Provider<GetPersonalAuthenticationOptionsUseCase> provider4) {
        return new BuySharedPackageViewModel_Factory(provider, provider2, provider3, provider4);
    }

    /**
     * Builds the view model directly from ready values, bypassing the providers. Get delegates
     * here, so both paths construct the view model the same way.
     */
    public static BuySharedPackageViewModel newInstance(LotteryRepository lotteryRepository, SharedRepository sharedRepository, SharedPackageSocket sharedPackageSocket, GetPersonalAuthenticationOptionsUseCase getPersonalAuthenticationOptionsUseCase) {
        return new BuySharedPackageViewModel(lotteryRepository, sharedRepository, sharedPackageSocket, getPersonalAuthenticationOptionsUseCase);
    }

    @Override // javax.inject.Provider
    public BuySharedPackageViewModel get() {
        // Each call asks every provider again and the factory itself caches nothing, so whether
        // repeated get calls share dependencies depends on how the providers are scoped.
        return newInstance(this.repositoryProvider.get(), this.sharedRepositoryProvider.get(), this.sharedPackageSocketProvider.get(), this.getPersonalAuthenticationOptionsUseCaseProvider.get());
    }
}
