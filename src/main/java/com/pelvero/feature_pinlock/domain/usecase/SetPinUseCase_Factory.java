/*
 * Builds SetPinUseCase instances from a LocalStorage provider and a SecurityManager provider. get
 * asks both providers on each call and returns a new use case, so nothing is cached here. create
 * accepts either provider type, and newInstance builds a use case from plain objects.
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
public final class SetPinUseCase_Factory implements Factory<SetPinUseCase> {
    private final Provider<LocalStorage> localStorageProvider;

    private final Provider<SecurityManager> securityManagerProvider;

    public SetPinUseCase_Factory(Provider<LocalStorage> localStorageProvider,
            Provider<SecurityManager> securityManagerProvider) {
        this.localStorageProvider = localStorageProvider;
        this.securityManagerProvider = securityManagerProvider;
    }

    @Override
    public SetPinUseCase get() {
        return newInstance(localStorageProvider.get(), securityManagerProvider.get());
    }

    public static SetPinUseCase_Factory create(
            javax.inject.Provider<LocalStorage> localStorageProvider,
            javax.inject.Provider<SecurityManager> securityManagerProvider) {
        // javax.inject providers are adapted with Providers.asDaggerProvider before they are
        // stored, so both overloads end up with the same field types.
        return new SetPinUseCase_Factory(Providers.asDaggerProvider(localStorageProvider), Providers.asDaggerProvider(securityManagerProvider));
    }

    /**
     * PinLockUiComponent's providers are already dagger.internal.Provider, so its call resolves to
     * this overload and needs no adapter.
     */
    public static SetPinUseCase_Factory create(Provider<LocalStorage> localStorageProvider,
            Provider<SecurityManager> securityManagerProvider) {
        return new SetPinUseCase_Factory(localStorageProvider, securityManagerProvider);
    }

    public static SetPinUseCase newInstance(LocalStorage localStorage,
            SecurityManager securityManager) {
        return new SetPinUseCase(localStorage, securityManager);
    }
}
