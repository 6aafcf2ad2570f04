/*
 * A Dagger Factory for RigSocket that holds providers for an ObjectMapper, a SessionManager and
 * LocalStorage. On each get() it pulls one value from each provider and builds the socket through
 * newInstance. The javax.inject create overload wraps its providers with
 * Providers.asDaggerProvider, while the other overload stores them as given.
 */
package com.pelvero.ui_mining.redesign.data;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.pelvero.base.network.session.SessionManager;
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
public final class RigSocket_Factory implements Factory<RigSocket> {
    private final Provider<LocalStorage> localStorageProvider;
    private final Provider<ObjectMapper> objectMapperProvider;
    private final Provider<SessionManager> sessionManagerProvider;

    /**
     * Parameters come as mapper, session manager, storage, the same order newInstance and the
     * RigSocket constructor take.
     */
    public RigSocket_Factory(Provider<ObjectMapper> objectMapper, Provider<SessionManager> sessionManager, Provider<LocalStorage> localStorage) {
        this.objectMapperProvider = objectMapper;
        this.sessionManagerProvider = sessionManager;
        this.localStorageProvider = localStorage;
    }

    public static RigSocket_Factory create(javax.inject.Provider<ObjectMapper> objectMapper, javax.inject.Provider<SessionManager> sessionManager, javax.inject.Provider<LocalStorage> localStorage) {
        return new RigSocket_Factory(Providers.asDaggerProvider(objectMapper), Providers.asDaggerProvider(sessionManager), Providers.asDaggerProvider(localStorage));
    }

    public static RigSocket newInstance(ObjectMapper objectMapper, SessionManager sessionManager, LocalStorage localStorage) {
        return new RigSocket(objectMapper, sessionManager, localStorage);
    }

    public static RigSocket_Factory create(Provider<ObjectMapper> objectMapper, Provider<SessionManager> sessionManager, Provider<LocalStorage> localStorage) {
        return new RigSocket_Factory(objectMapper, sessionManager, localStorage);
    }

    @Override 
    public RigSocket get() {
        // Each call builds a new RigSocket, and this class keeps no instance between calls.
        return newInstance(this.objectMapperProvider.get(), this.sessionManagerProvider.get(), this.localStorageProvider.get());
    }
}
