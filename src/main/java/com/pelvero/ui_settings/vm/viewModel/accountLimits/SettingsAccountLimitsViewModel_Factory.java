/*
 * Builds SettingsAccountLimitsViewModel instances for Dagger. The factory holds one provider per
 * constructor dependency, and each get() pulls a value from every provider and hands them to the
 * view model constructor through newInstance. The two static create overloads accept either
 * javax.inject or Dagger providers, adapting the former with Providers.asDaggerProvider so both
 * end up as the same factory type.
 */
package com.pelvero.ui_settings.vm.viewModel.accountLimits;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_shared.repository.SharedRepository;
import com.pelvero.domain_shared.usecase.GetOrganizationIdUseCase;
import com.pelvero.domain_shared.usecase.GetProfileUseCase;
import com.pelvero.domain_shared.usecase.accountLimits.GetAccountLimitsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsAccountLimitsViewModel_Factory implements Factory<SettingsAccountLimitsViewModel> {
    /**
     * Providers are stored instead of resolved values, so each dependency is looked up only when
     * get() runs, and the object it yields depends on how that dependency is bound.
     */
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<GetAccountLimitsUseCase> getAccountLimitsUseCaseProvider;
    private final Provider<GetOrganizationIdUseCase> getOrganizationIdUseCaseProvider;
    private final Provider<GetProfileUseCase> getProfileUseCaseProvider;
    private final Provider<SharedRepository> sharedRepositoryProvider;

    /**
     * Parameter order (error handler, limits use case, profile use case, organization id use case,
     * repository) differs from the alphabetical field order; get() and newInstance follow this
     * parameter order.
     */
    public SettingsAccountLimitsViewModel_Factory(Provider<ApiErrorHandler> provider, Provider<GetAccountLimitsUseCase> provider2, Provider<GetProfileUseCase> provider3, Provider<GetOrganizationIdUseCase> provider4, Provider<SharedRepository> provider5) {
        this.apiErrorHandlerProvider = provider;
        this.getAccountLimitsUseCaseProvider = provider2;
        this.getProfileUseCaseProvider = provider3;
        this.getOrganizationIdUseCaseProvider = provider4;
        this.sharedRepositoryProvider = provider5;
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider and delegates to the
     * constructor, keeping the same five-argument order.
     */
    public static SettingsAccountLimitsViewModel_Factory create(javax.inject.Provider<ApiErrorHandler> provider, javax.inject.Provider<GetAccountLimitsUseCase> provider2, javax.inject.Provider<GetProfileUseCase> provider3, javax.inject.Provider<GetOrganizationIdUseCase> provider4, javax.inject.Provider<SharedRepository> provider5) {
        return new SettingsAccountLimitsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5));
    }

    public static SettingsAccountLimitsViewModel_Factory create(Provider<ApiErrorHandler> provider, Provider<GetAccountLimitsUseCase> provider2, Provider<GetProfileUseCase> provider3, Provider<GetOrganizationIdUseCase> provider4, Provider<SharedRepository> provider5) {
        return new SettingsAccountLimitsViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Passes the already-resolved dependencies straight to the view model constructor in matching
     * order, so it can also build a view model without going through any provider.
     */
    public static SettingsAccountLimitsViewModel newInstance(ApiErrorHandler apiErrorHandler, GetAccountLimitsUseCase getAccountLimitsUseCase, GetProfileUseCase getProfileUseCase, GetOrganizationIdUseCase getOrganizationIdUseCase, SharedRepository sharedRepository) {
        return new SettingsAccountLimitsViewModel(apiErrorHandler, getAccountLimitsUseCase, getProfileUseCase, getOrganizationIdUseCase, sharedRepository);
    }

    @Override
    public SettingsAccountLimitsViewModel get() {
        // Resolves all five providers in constructor order and returns a new view model on every
        // call; nothing is cached here, so two get() calls give two distinct view model objects.
        return newInstance(this.apiErrorHandlerProvider.get(), this.getAccountLimitsUseCaseProvider.get(), this.getProfileUseCaseProvider.get(), this.getOrganizationIdUseCaseProvider.get(), this.sharedRepositoryProvider.get());
    }
}
