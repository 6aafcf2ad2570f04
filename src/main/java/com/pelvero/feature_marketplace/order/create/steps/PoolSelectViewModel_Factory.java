/*
 * Dagger factory for PoolSelectViewModel, which needs a pool list use case, a profile use case and
 * an organization id use case, and unlike its sibling factories takes no error handler. Either
 * create overload stores one provider per dependency, and each get() reads all three and calls
 * newInstance. Every call builds a separate view model, and whether the use cases are shared
 * depends on the providers' scoping.
 */
package com.pelvero.feature_marketplace.order.create.steps;

import com.pelvero.domain_marketplace.usecase.PoolListUseCase;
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
public final class PoolSelectViewModel_Factory implements Factory<PoolSelectViewModel> {
    private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;
    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    private final Provider<PoolListUseCase> poolListUseCaseProvider;

    /**
     * Order is pool list, profile, organization id, the same order newInstance and the view model
     * constructor use.
     */
    public PoolSelectViewModel_Factory(Provider<PoolListUseCase> provider, Provider<GetProfileUseCase> provider2, Provider<GetOrganizationIdUseCase> provider3) {
        this.poolListUseCaseProvider = provider;
        this.getProfileUseCaseProvider = provider2;
        this.getOrganizationIdUseCaseProvider = provider3;
    }

    /**
     * javax.inject providers are wrapped by Providers.asDaggerProvider. Calls that pass Dagger
     * providers bind to the more specific overload below and skip this wrapping.
     */
    public static PoolSelectViewModel_Factory create(javax.inject.Provider<PoolListUseCase> provider, javax.inject.Provider<GetProfileUseCase> provider2, javax.inject.Provider<GetOrganizationIdUseCase> provider3) {
        return new PoolSelectViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static PoolSelectViewModel newInstance(PoolListUseCase poolListUseCase, GetProfileUseCase getProfileUseCase, GetOrganizationIdUseCase getOrganizationIdUseCase) {
        return new PoolSelectViewModel(poolListUseCase, getProfileUseCase, getOrganizationIdUseCase);
    }

    /**
     * Dagger providers are kept as given.
     */
    public static PoolSelectViewModel_Factory create(Provider<PoolListUseCase> provider, Provider<GetProfileUseCase> provider2, Provider<GetOrganizationIdUseCase> provider3) {
        return new PoolSelectViewModel_Factory(provider, provider2, provider3);
    }

    @Override
    public PoolSelectViewModel get() {
        // Reads the three providers in constructor order and returns a view model built from their
        // values.
        return newInstance(this.poolListUseCaseProvider.get(), this.getProfileUseCaseProvider.get(), this.getOrganizationIdUseCaseProvider.get());
    }
}
