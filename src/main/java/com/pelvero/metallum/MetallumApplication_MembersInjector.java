/*
 * Fills three fields of a MetallumApplication from Dagger providers. create and the constructor
 * only store the providers. injectMembers later asks each provider for a value and passes it to a
 * static setter that writes the field directly.
 */
package com.pelvero.metallum;

import com.pelvero.metallum.domain.storage.LocalStorage;
import com.pelvero.metallum.utils.PasscodeManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MetallumApplication_MembersInjector implements MembersInjector<MetallumApplication> {
    /**
     * The constructor only stores the providers and never calls get on them, so no dependency is
     * resolved before injectMembers runs.
     */
    public final Provider<PasscodeManager> passcodeManagerProvider;
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<LocalStorage> localStorageProvider;

    public MetallumApplication_MembersInjector(Provider<PasscodeManager> passcodeManagerProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LocalStorage> localStorageProvider) {
        this.passcodeManagerProvider = passcodeManagerProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.localStorageProvider = localStorageProvider;
    }

    /**
     * Returns a new injector on each call and holds no shared state.
     */
    public static MembersInjector<MetallumApplication> create(Provider<PasscodeManager> passcodeManagerProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<LocalStorage> localStorageProvider) {
        return new MetallumApplication_MembersInjector(passcodeManagerProvider, androidInjectorProvider, localStorageProvider);
    }

    /**
     * Each call asks the providers again. Whether the application gets shared or new objects
     * therefore depends on how each provider is bound.
     */
    @Override
    public void injectMembers(MetallumApplication instance) {
        // Fields are filled in a fixed order: the passcode manager first, then the dispatching
        // injector, then local storage.
        injectPasscodeManager(instance, this.passcodeManagerProvider.get());
        injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectLocalStorage(instance, this.localStorageProvider.get());
    }

    /**
     * The annotation names the exact field this setter writes. The setter does no null check, so a
     * null from a provider is stored as is.
     */
    @InjectedFieldSignature("com.pelvero.metallum.MetallumApplication.passcodeManager")
    public static void injectPasscodeManager(MetallumApplication instance, PasscodeManager passcodeManager) {
        instance.passcodeManager = passcodeManager;
    }

    /**
     * The assignment needs the target field to be visible from this package.
     */
    @InjectedFieldSignature("com.pelvero.metallum.MetallumApplication.androidInjector")
    public static void injectAndroidInjector(MetallumApplication instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    /**
     * Public and static, so other code can set this one field with a value it already holds,
     * without going through a provider.
     */
    @InjectedFieldSignature("com.pelvero.metallum.MetallumApplication.localStorage")
    public static void injectLocalStorage(MetallumApplication instance, LocalStorage localStorage) {
        instance.localStorage = localStorage;
    }
}
