/*
 * A Dagger Factory that builds a MiningRepositoryImplNew from four providers: the API service, the
 * shared repository, the mining repository and local storage. The providers are stored once at
 * construction. Each get() asks every provider for a value and passes the four values to
 * newInstance, so whether the dependencies are shared or fresh depends on the providers, not on
 * this class. The two create overloads differ only in whether javax.inject providers must first be
 * wrapped as Dagger providers.
 */
package com.pelvero.ui_mining.redesign.data;

import com.pelvero.base.storage.LocalStorage;
import com.pelvero.domain_mining.repository.MiningRepository;
import com.pelvero.domain_shared.repository.SharedRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MiningRepositoryImplNew_Factory implements Factory<MiningRepositoryImplNew> {
    private final Provider<MiningApiServiceNew> apiServiceProvider;
    private final Provider<LocalStorage> localStorageProvider;
    private final Provider<MiningRepository> miningRepositoryProvider;
    private final Provider<SharedRepository> sharedRepositoryProvider;

    /**
     * The parameter order (api, shared, mining, storage) matches newInstance and the repository
     * constructor. The fields are declared in a different order, so go by the parameter names when
     * editing.
     */
    public MiningRepositoryImplNew_Factory(Provider<MiningApiServiceNew> apiService, Provider<SharedRepository> sharedRepository, Provider<MiningRepository> miningRepository, Provider<LocalStorage> localStorage) {
        this.apiServiceProvider = apiService;
        this.sharedRepositoryProvider = sharedRepository;
        this.miningRepositoryProvider = miningRepository;
        this.localStorageProvider = localStorage;
    }

    /**
     * Takes javax.inject providers and adapts each one with Providers.asDaggerProvider before
     * storing it.
     */
    public static MiningRepositoryImplNew_Factory create(javax.inject.Provider<MiningApiServiceNew> apiService, javax.inject.Provider<SharedRepository> sharedRepository, javax.inject.Provider<MiningRepository> miningRepository, javax.inject.Provider<LocalStorage> localStorage) {
        return new MiningRepositoryImplNew_Factory(Providers.asDaggerProvider(apiService), Providers.asDaggerProvider(sharedRepository), Providers.asDaggerProvider(miningRepository), Providers.asDaggerProvider(localStorage));
    }

    /**
     * Builds the repository directly from dependencies the caller already holds, without going
     * through any provider.
     */
    public static MiningRepositoryImplNew newInstance(MiningApiServiceNew apiService, SharedRepository sharedRepository, MiningRepository miningRepository, LocalStorage localStorage) {
        return new MiningRepositoryImplNew(apiService, sharedRepository, miningRepository, localStorage);
    }

    public static MiningRepositoryImplNew_Factory create(Provider<MiningApiServiceNew> apiService, Provider<SharedRepository> sharedRepository, Provider<MiningRepository> miningRepository, Provider<LocalStorage> localStorage) {
        return new MiningRepositoryImplNew_Factory(apiService, sharedRepository, miningRepository, localStorage);
    }

    @Override 
    public MiningRepositoryImplNew get() {
        // Providers are queried in constructor order, which is also the order in which any side
        // effects of their get() calls happen.
        return newInstance(this.apiServiceProvider.get(), this.sharedRepositoryProvider.get(), this.miningRepositoryProvider.get(), this.localStorageProvider.get());
    }
}
