/*
 * Creates GetPinUseCase instances for Dagger from a LocalStorage provider and a SecurityManager
 * provider. The constructor stores both. Each get() asks both providers for a value and passes the
 * results to newInstance, which calls the use case's constructor. The create overloads take
 * javax.inject or Dagger providers and wrap the former.
 */
package com.pelvero.feature_pinlock.domain.usecase;

import com.pelvero.base.security.SecurityManager;
import com.pelvero.base.storage.LocalStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetPinUseCase_Factory implements Factory<GetPinUseCase> {
    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<SecurityManager> securityManagerProvider;

    public GetPinUseCase_Factory(Provider<LocalStorage> localStorageProvider,
            Provider<SecurityManager> securityManagerProvider) {
        this.localStorageProvider = localStorageProvider;
        this.securityManagerProvider = securityManagerProvider;
    }

    @Override
    public GetPinUseCase get() {
        // Storage is fetched before the security manager, matching the constructor's parameter
        // order; each call returns a new use case.
        return newInstance(localStorageProvider.get(), securityManagerProvider.get());
    }

    /**
     * Overload for javax.inject providers; each is wrapped with Providers.asDaggerProvider before
     * being stored.
     */
    public static GetPinUseCase_Factory create(
            javax.inject.Provider<LocalStorage> localStorageProvider,
            javax.inject.Provider<SecurityManager> securityManagerProvider) {
        return new GetPinUseCase_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(securityManagerProvider));
    }

    public static GetPinUseCase_Factory create(Provider<LocalStorage> localStorageProvider,
            Provider<SecurityManager> securityManagerProvider) {
        return new GetPinUseCase_Factory(localStorageProvider, securityManagerProvider);
    }

    /**
     * Direct construction path for callers that already hold both dependencies.
     */
    public static GetPinUseCase newInstance(LocalStorage localStorage,
            SecurityManager securityManager) {
        return new GetPinUseCase(localStorage, securityManager);
    }
}
