/*
 * Supplies a SessionManager to the Dagger graph. On each get() it resolves a LocalStorage and a
 * SecurityManager and passes them to NetworkModule.provideSessionManager. The same three types
 * also feed NetworkModule_ProvideHeaderInterceptorFactory, which takes this SessionManager through
 * its own provider.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.domain.security.SecurityManager;
import com.pelvero.metallum.domain.session.SessionManager;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideSessionManagerFactory implements Factory<SessionManager> {
    public final NetworkModule module;
    public final Provider<LocalStorage> storageProvider;
    /**
     * Shares its type with a provider in the header-interceptor factory, so one SecurityManager
     * instance reaches both only if that binding is scoped.
     */
    public final Provider<SecurityManager> securityManagerProvider;

    public NetworkModule_ProvideSessionManagerFactory(NetworkModule module, Provider<LocalStorage> storageProvider, Provider<SecurityManager> securityManagerProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.securityManagerProvider = securityManagerProvider;
    }

    @Override
    public SessionManager get() {
        // Storage is resolved before the security manager, following Java's left-to-right argument
        // evaluation.
        return provideSessionManager(module, storageProvider.get(), securityManagerProvider.get());
    }

    public static SessionManager provideSessionManager(NetworkModule module, LocalStorage storage, SecurityManager securityManager) {
        // A null SessionManager from the module throws a NullPointerException here, not inside the
        // header interceptor that depends on it.
        return Preconditions.checkNotNullFromProvides(module.provideSessionManager(storage, securityManager));
    }

    public static NetworkModule_ProvideSessionManagerFactory create(NetworkModule module, Provider<LocalStorage> storageProvider, Provider<SecurityManager> securityManagerProvider) {
        return new NetworkModule_ProvideSessionManagerFactory(module, storageProvider, securityManagerProvider);
    }
}
