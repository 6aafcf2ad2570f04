/*
 * Builds ActiveSessionDetailsViewModel instances for Dagger injection. The factory holds a
 * provider for the sign-out use case and a provider for the cache-clearing use case. Each get call
 * asks both providers for a value and hands the two values to newInstance. Whether those use cases
 * are shared or rebuilt is decided by the providers, not here.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import com.pelvero.domain_settings.usecase.security.activeSessions.SignOutSessionsUseCase;
import com.pelvero.domain_shared.usecase.ClearCacheUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveSessionDetailsViewModel_Factory implements Factory<ActiveSessionDetailsViewModel> {
    private final Provider<ClearCacheUseCase> clearCacheUseCaseProvider;
    private final Provider<SignOutSessionsUseCase> signOutSessionsUseCaseProvider;

    /**
     * The sign-out provider comes first and the cache provider second, the same order newInstance
     * and the view model constructor use. The fields are declared in the opposite order, so follow
     * the parameters, not the field list.
     */
    public ActiveSessionDetailsViewModel_Factory(Provider<SignOutSessionsUseCase> signOutSessionsUseCaseProvider, Provider<ClearCacheUseCase> clearCacheUseCaseProvider) {
        this.signOutSessionsUseCaseProvider = signOutSessionsUseCaseProvider;
        this.clearCacheUseCaseProvider = clearCacheUseCaseProvider;
    }

    @Override // javax.inject.Provider
    public ActiveSessionDetailsViewModel get() {
        // Both providers are asked on every call, sign-out first. newInstance always calls new, so
        // every call returns a fresh view model.
        return newInstance(this.signOutSessionsUseCaseProvider.get(), this.clearCacheUseCaseProvider.get());
    }

    /**
     * Overload for javax.inject providers. Providers.asDaggerProvider wraps each one before it is
     * stored, so both create paths end with the same field types.
     */
    public static ActiveSessionDetailsViewModel_Factory create(javax.inject.Provider<SignOutSessionsUseCase> provider, javax.inject.Provider<ClearCacheUseCase> provider2) {
        return new ActiveSessionDetailsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    /**
     * Takes Dagger providers directly and stores them unwrapped.
     */
    public static ActiveSessionDetailsViewModel_Factory create(Provider<SignOutSessionsUseCase> provider, Provider<ClearCacheUseCase> provider2) {
        return new ActiveSessionDetailsViewModel_Factory(provider, provider2);
    }

    /**
     * Static entry point for callers that already hold both use cases. It bypasses the providers
     * entirely.
     */
    public static ActiveSessionDetailsViewModel newInstance(SignOutSessionsUseCase signOutSessionsUseCase, ClearCacheUseCase clearCacheUseCase) {
        return new ActiveSessionDetailsViewModel(signOutSessionsUseCase, clearCacheUseCase);
    }
}
