/*
 * Builds ClearDataUseCase objects for Dagger from two providers, one for the auth repository and
 * one for local storage, with no thread providers.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.repository.AuthRepository;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearDataUseCase_Factory implements Factory<ClearDataUseCase> {
    /**
     * These are stored unread until get runs.
     */
    public final Provider<AuthRepository> authRepositoryProvider;
    public final Provider<LocalStorage> localStorageProvider;

    public ClearDataUseCase_Factory(Provider<AuthRepository> authRepositoryProvider, Provider<LocalStorage> localStorageProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
        this.localStorageProvider = localStorageProvider;
    }

    /**
     * Reads the repository provider, then the storage provider, and builds a new use case from
     * both on every call.
     */
    @Override
    public ClearDataUseCase get() {
        return newInstance(this.authRepositoryProvider.get(), this.localStorageProvider.get());
    }

    /**
     * Returns a new factory holding the two providers.
     */
    public static ClearDataUseCase_Factory create(Provider<AuthRepository> authRepositoryProvider, Provider<LocalStorage> localStorageProvider) {
        return new ClearDataUseCase_Factory(authRepositoryProvider, localStorageProvider);
    }

    /**
     * Builds the use case directly from a repository and a storage instance, passed in that order.
     */
    public static ClearDataUseCase newInstance(AuthRepository authRepository, LocalStorage localStorage) {
        return new ClearDataUseCase(authRepository, localStorage);
    }
}
