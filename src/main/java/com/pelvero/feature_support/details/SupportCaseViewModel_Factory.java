/*
 * Supplies SupportCaseViewModel instances for Dagger from seven providers. These are the
 * new-ticket use case, use cases for NhMiner versions, QuickMiner versions, ASIC models and NhOS
 * versions, the currencies use case, and the API error handler. The static create methods only
 * assemble the factory; all dependency resolution happens in get, which asks every provider once
 * per call and hands the results to newInstance. Nothing is cached here, so each get yields a new
 * view model.
 */
package com.pelvero.feature_support.details;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.domain_support.usecase.ASICModelsUseCase;
import com.pelvero.domain_support.usecase.CurrenciesUseCase;
import com.pelvero.domain_support.usecase.NewSupportTicketUseCase;
import com.pelvero.domain_support.usecase.NhMinerVersionsUseCase;
import com.pelvero.domain_support.usecase.NhOSVersionsUseCase;
import com.pelvero.domain_support.usecase.QuickMinerVersionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SupportCaseViewModel_Factory implements Factory<SupportCaseViewModel> {
    /**
     * Fields are ordered by name, not in the order the constructor receives them. The
     * constructor's parameter order is the one every caller must follow.
     */
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<ASICModelsUseCase> asicModelsUseCaseProvider;
    private final Provider<CurrenciesUseCase> currenciesUseCaseProvider;
    private final Provider<NewSupportTicketUseCase> newSupportTicketUseCaseProvider;
    private final Provider<NhMinerVersionsUseCase> nhMinerVersionsUseCaseProvider;
    private final Provider<NhOSVersionsUseCase> nhOSVersionsUseCaseProvider;
    private final Provider<QuickMinerVersionsUseCase> quickMinerVersionsUseCaseProvider;

    /**
     * The parameter order is new ticket, NhMiner versions, QuickMiner versions, ASIC models, NhOS
     * versions, currencies, then error handler. Each type is distinct, so the compiler rejects a
     * provider passed in the wrong slot.
     */
    public SupportCaseViewModel_Factory(Provider<NewSupportTicketUseCase> provider, Provider<NhMinerVersionsUseCase> provider2, Provider<QuickMinerVersionsUseCase> provider3, Provider<ASICModelsUseCase> provider4, Provider<NhOSVersionsUseCase> provider5, Provider<CurrenciesUseCase> provider6, Provider<ApiErrorHandler> provider7) {
        this.newSupportTicketUseCaseProvider = provider;
        this.nhMinerVersionsUseCaseProvider = provider2;
        this.quickMinerVersionsUseCaseProvider = provider3;
        this.asicModelsUseCaseProvider = provider4;
        this.nhOSVersionsUseCaseProvider = provider5;
        this.currenciesUseCaseProvider = provider6;
        this.apiErrorHandlerProvider = provider7;
    }

    /**
     * Adapts all seven javax.inject providers to Dagger's Provider type before delegating to the
     * constructor, so both create overloads yield equivalent factories.
     */
    public static SupportCaseViewModel_Factory create(javax.inject.Provider<NewSupportTicketUseCase> provider, javax.inject.Provider<NhMinerVersionsUseCase> provider2, javax.inject.Provider<QuickMinerVersionsUseCase> provider3, javax.inject.Provider<ASICModelsUseCase> provider4, javax.inject.Provider<NhOSVersionsUseCase> provider5, javax.inject.Provider<CurrenciesUseCase> provider6, javax.inject.Provider<ApiErrorHandler> provider7) {
        return new SupportCaseViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7));
    }

    /**
     * Used when the caller already holds Dagger providers; they are stored exactly as given, with
     * no wrapping.
     */
    public static SupportCaseViewModel_Factory create(Provider<NewSupportTicketUseCase> provider, Provider<NhMinerVersionsUseCase> provider2, Provider<QuickMinerVersionsUseCase> provider3, Provider<ASICModelsUseCase> provider4, Provider<NhOSVersionsUseCase> provider5, Provider<CurrenciesUseCase> provider6, Provider<ApiErrorHandler> provider7) {
        return new SupportCaseViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
    }

    /**
     * Creates the view model from dependencies that are already resolved, bypassing all providers;
     * the argument order mirrors the SupportCaseViewModel constructor.
     */
    public static SupportCaseViewModel newInstance(NewSupportTicketUseCase newSupportTicketUseCase, NhMinerVersionsUseCase nhMinerVersionsUseCase, QuickMinerVersionsUseCase quickMinerVersionsUseCase, ASICModelsUseCase aSICModelsUseCase, NhOSVersionsUseCase nhOSVersionsUseCase, CurrenciesUseCase currenciesUseCase, ApiErrorHandler apiErrorHandler) {
        return new SupportCaseViewModel(newSupportTicketUseCase, nhMinerVersionsUseCase, quickMinerVersionsUseCase, aSICModelsUseCase, nhOSVersionsUseCase, currenciesUseCase, apiErrorHandler);
    }

    @Override // javax.inject.Provider
    public SupportCaseViewModel get() {
        // Providers are queried left to right in parameter order. If one throws, those after it
        // are never asked and no view model is built.
        return newInstance(this.newSupportTicketUseCaseProvider.get(), this.nhMinerVersionsUseCaseProvider.get(), this.quickMinerVersionsUseCaseProvider.get(), this.asicModelsUseCaseProvider.get(), this.nhOSVersionsUseCaseProvider.get(), this.currenciesUseCaseProvider.get(), this.apiErrorHandlerProvider.get());
    }
}
