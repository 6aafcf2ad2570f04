/*
 * Supplies the HeaderNetworkInterceptor to the Dagger graph. Its get() resolves four dependencies,
 * a LocalStorage, a SecurityManager, an unqualified String and a SessionManager, and passes them
 * to NetworkModule.provideHeaderInterceptor. The resulting interceptor is what
 * NetworkModule_ProvideOkHttpClientFactory pulls through its header-interceptor provider, which
 * places this factory upstream of the OkHttpClient and the ApiService.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.HeaderNetworkInterceptor;
import com.pelvero.metallum.domain.security.SecurityManager;
import com.pelvero.metallum.domain.session.SessionManager;
import com.pelvero.metallum.domain.storage.LocalStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderNetworkInterceptor> {
    public final NetworkModule module;
    public final Provider<LocalStorage> storageProvider;
    /**
     * The SessionManager factory also takes the SecurityManager and LocalStorage, so these two
     * providers may be shared between both factories.
     */
    public final Provider<SecurityManager> securityManagerProvider;
    /**
     * The String carries no qualifier, so the type alone does not say which String binding fills
     * this provider; that is settled where the graph is wired.
     */
    public final Provider<String> deviceInfoProvider;
    public final Provider<SessionManager> sessionManagerProvider;

    public NetworkModule_ProvideHeaderInterceptorFactory(NetworkModule module, Provider<LocalStorage> storageProvider, Provider<SecurityManager> securityManagerProvider, Provider<String> deviceInfoProvider, Provider<SessionManager> sessionManagerProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
        this.securityManagerProvider = securityManagerProvider;
        this.deviceInfoProvider = deviceInfoProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public HeaderNetworkInterceptor get() {
        // Java evaluates arguments left to right, so the providers are called in the order
        // storage, security manager, device string, session manager. Any side effects they have on
        // first resolution happen in that order.
        return provideHeaderInterceptor(module, storageProvider.get(), securityManagerProvider.get(), deviceInfoProvider.get(), sessionManagerProvider.get());
    }

    public static HeaderNetworkInterceptor provideHeaderInterceptor(NetworkModule module, LocalStorage storage, SecurityManager securityManager, String deviceInfo, SessionManager sessionManager) {
        // A null interceptor from the module raises a NullPointerException here, so the
        // OkHttpClient is never built with a null interceptor.
        return Preconditions.checkNotNullFromProvides(module.provideHeaderInterceptor(storage, securityManager, deviceInfo, sessionManager));
    }

    /**
     * The arguments go to the constructor in the same order, so swapping two providers of
     * different types fails to compile.
     */
    public static NetworkModule_ProvideHeaderInterceptorFactory create(NetworkModule module, Provider<LocalStorage> storageProvider, Provider<SecurityManager> securityManagerProvider, Provider<String> deviceInfoProvider, Provider<SessionManager> sessionManagerProvider) {
        return new NetworkModule_ProvideHeaderInterceptorFactory(module, storageProvider, securityManagerProvider, deviceInfoProvider, sessionManagerProvider);
    }
}
