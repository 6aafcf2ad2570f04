/*
 * Builds ClearPasscodeUseCase objects for Dagger from a single local storage provider.
 */
package com.pelvero.metallum.domain.interactor;

import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClearPasscodeUseCase_Factory implements Factory<ClearPasscodeUseCase> {
    /**
     * This provider is stored only and is read just in get.
     */
    public final Provider<LocalStorage> localStorageProvider;

    public ClearPasscodeUseCase_Factory(Provider<LocalStorage> localStorageProvider) {
        this.localStorageProvider = localStorageProvider;
    }

    /**
     * Asks the provider for storage on each call and wraps it in a new use case.
     */
    @Override
    public ClearPasscodeUseCase get() {
        return newInstance(this.localStorageProvider.get());
    }

    public static ClearPasscodeUseCase_Factory create(Provider<LocalStorage> localStorageProvider) {
        return new ClearPasscodeUseCase_Factory(localStorageProvider);
    }

    /**
     * Builds the use case directly from a storage instance the caller already holds.
     */
    public static ClearPasscodeUseCase newInstance(LocalStorage localStorage) {
        return new ClearPasscodeUseCase(localStorage);
    }
}
