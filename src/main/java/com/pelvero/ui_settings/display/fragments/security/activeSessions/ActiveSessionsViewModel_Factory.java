/*
 * Builds ActiveSessionsViewModel instances for Dagger injection. The factory keeps a provider for
 * fetching active sessions and a provider for signing out other sessions. Each get call resolves
 * both and passes the values to newInstance, so every request returns a new view model. Any
 * sharing of the use cases depends on the providers.
 */
package com.pelvero.ui_settings.display.fragments.security.activeSessions;

import com.pelvero.domain_settings.usecase.security.activeSessions.GetActiveSessionsUseCase;
import com.pelvero.domain_settings.usecase.security.activeSessions.SignOutOtherSessionsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActiveSessionsViewModel_Factory implements Factory<ActiveSessionsViewModel> {
    private final Provider<GetActiveSessionsUseCase> getActiveSessionsUseCaseProvider;
    private final Provider<SignOutOtherSessionsUseCase> signOutOtherSessionsUseCaseProvider;

    /**
     * The first provider must supply the session-fetching use case and the second the
     * sign-out-others use case. This order runs through create, get and newInstance.
     */
    public ActiveSessionsViewModel_Factory(Provider<GetActiveSessionsUseCase> provider, Provider<SignOutOtherSessionsUseCase> provider2) {
        this.getActiveSessionsUseCaseProvider = provider;
        this.signOutOtherSessionsUseCaseProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ActiveSessionsViewModel get() {
        // The fetch provider is resolved before the sign-out provider on every call.
        return newInstance(this.getActiveSessionsUseCaseProvider.get(), this.signOutOtherSessionsUseCaseProvider.get());
    }

    /**
     * Accepts javax.inject providers and converts each with Providers.asDaggerProvider, so the
     * instance always stores Dagger provider types.
     */
    public static ActiveSessionsViewModel_Factory create(javax.inject.Provider<GetActiveSessionsUseCase> provider, javax.inject.Provider<SignOutOtherSessionsUseCase> provider2) {
        return new ActiveSessionsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    /**
     * Takes Dagger providers directly and stores them as given.
     */
    public static ActiveSessionsViewModel_Factory create(Provider<GetActiveSessionsUseCase> provider, Provider<SignOutOtherSessionsUseCase> provider2) {
        return new ActiveSessionsViewModel_Factory(provider, provider2);
    }

    /**
     * Builds the view model straight from two ready use cases without touching any provider.
     */
    public static ActiveSessionsViewModel newInstance(GetActiveSessionsUseCase getActiveSessionsUseCase, SignOutOtherSessionsUseCase signOutOtherSessionsUseCase) {
        return new ActiveSessionsViewModel(getActiveSessionsUseCase, signOutOtherSessionsUseCase);
    }
}
