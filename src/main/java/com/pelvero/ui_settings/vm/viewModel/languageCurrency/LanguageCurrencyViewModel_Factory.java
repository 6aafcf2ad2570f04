/*
 * Builds LanguageCurrencyViewModel instances for Dagger from six dependencies: an API error
 * handler, use cases that read and update the user's language and currency, a number formatter, a
 * language manager and a dashboard refresh manager. Each get() resolves every stored provider and
 * passes the results through newInstance to the view model constructor. The static create
 * overloads accept javax.inject or Dagger providers, adapting the former with
 * Providers.asDaggerProvider, and otherwise pass arguments through unchanged.
 */
package com.pelvero.ui_settings.vm.viewModel.languageCurrency;

import com.pelvero.base.error.ApiErrorHandler;
import com.pelvero.base.language.LanguageManager;
import com.pelvero.domain_settings.usecase.languageCurrency.GetUserLanguageCurrencyUseCase;
import com.pelvero.domain_settings.usecase.languageCurrency.UpdateLanguageCurrencyUseCase;
import com.pelvero.domain_shared.DashboardRefreshManager;
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LanguageCurrencyViewModel_Factory implements Factory<LanguageCurrencyViewModel> {
    /**
     * Each field keeps a provider rather than a value, so dependencies are fetched only when get()
     * builds a view model, and whether those objects are shared is decided by their bindings.
     */
    private final Provider<ApiErrorHandler> apiErrorHandlerProvider;
    private final Provider<AppNumberFormatter> appNumberFormatterProvider;
    private final Provider<DashboardRefreshManager> dashboardRefreshManagerProvider;
    private final Provider<GetUserLanguageCurrencyUseCase> getUserLanguageCurrencyUseCaseProvider;
    private final Provider<LanguageManager> languageManagerProvider;
    private final Provider<UpdateLanguageCurrencyUseCase> updateLanguageCurrencyUseCaseProvider;

    /**
     * Constructor order (error handler, get use case, update use case, number formatter, language
     * manager, refresh manager) is the order get() and newInstance use; the fields are declared
     * alphabetically, so matching them relies on type, not on position.
     */
    public LanguageCurrencyViewModel_Factory(Provider<ApiErrorHandler> provider, Provider<GetUserLanguageCurrencyUseCase> provider2, Provider<UpdateLanguageCurrencyUseCase> provider3, Provider<AppNumberFormatter> provider4, Provider<LanguageManager> provider5, Provider<DashboardRefreshManager> provider6) {
        this.apiErrorHandlerProvider = provider;
        this.getUserLanguageCurrencyUseCaseProvider = provider2;
        this.updateLanguageCurrencyUseCaseProvider = provider3;
        this.appNumberFormatterProvider = provider4;
        this.languageManagerProvider = provider5;
        this.dashboardRefreshManagerProvider = provider6;
    }

    /**
     * Overload for javax.inject providers: all six are wrapped by Providers.asDaggerProvider and
     * the result is the same factory the Dagger-provider overload builds.
     */
    public static LanguageCurrencyViewModel_Factory create(javax.inject.Provider<ApiErrorHandler> provider, javax.inject.Provider<GetUserLanguageCurrencyUseCase> provider2, javax.inject.Provider<UpdateLanguageCurrencyUseCase> provider3, javax.inject.Provider<AppNumberFormatter> provider4, javax.inject.Provider<LanguageManager> provider5, javax.inject.Provider<DashboardRefreshManager> provider6) {
        return new LanguageCurrencyViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6));
    }

    /**
     * Takes Dagger providers directly and forwards them in constructor order without adapting
     * them.
     */
    public static LanguageCurrencyViewModel_Factory create(Provider<ApiErrorHandler> provider, Provider<GetUserLanguageCurrencyUseCase> provider2, Provider<UpdateLanguageCurrencyUseCase> provider3, Provider<AppNumberFormatter> provider4, Provider<LanguageManager> provider5, Provider<DashboardRefreshManager> provider6) {
        return new LanguageCurrencyViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Builds the view model from already-resolved dependencies in exactly the
     * LanguageCurrencyViewModel constructor's order, which lets the view model be made without any
     * provider.
     */
    public static LanguageCurrencyViewModel newInstance(ApiErrorHandler apiErrorHandler, GetUserLanguageCurrencyUseCase getUserLanguageCurrencyUseCase, UpdateLanguageCurrencyUseCase updateLanguageCurrencyUseCase, AppNumberFormatter appNumberFormatter, LanguageManager languageManager, DashboardRefreshManager dashboardRefreshManager) {
        return new LanguageCurrencyViewModel(apiErrorHandler, getUserLanguageCurrencyUseCase, updateLanguageCurrencyUseCase, appNumberFormatter, languageManager, dashboardRefreshManager);
    }

    @Override
    public LanguageCurrencyViewModel get() {
        // Resolves all six providers, from error handler through refresh manager, and returns a
        // new view model on every call, since this factory caches nothing between calls.
        return newInstance(this.apiErrorHandlerProvider.get(), this.getUserLanguageCurrencyUseCaseProvider.get(), this.updateLanguageCurrencyUseCaseProvider.get(), this.appNumberFormatterProvider.get(), this.languageManagerProvider.get(), this.dashboardRefreshManagerProvider.get());
    }
}
