/*
 * Supplies the OkHttpClient to the Dagger graph. On each get() it resolves the header interceptor
 * and the no-connection interceptor and passes both to NetworkModule.provideOkHttpClient. It sits
 * in the middle of the chain: the header-interceptor and no-connection factories feed it, and
 * NetworkModule_ProvideApiServiceFactory consumes the client it returns.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.HeaderNetworkInterceptor;
import com.pelvero.metallum.data.source.remote.NoConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
    public final NetworkModule module;
    public final Provider<HeaderNetworkInterceptor> headerInterceptorProvider;
    public final Provider<NoConnectionInterceptor> noConnectionInterceptorProvider;

    public NetworkModule_ProvideOkHttpClientFactory(NetworkModule module, Provider<HeaderNetworkInterceptor> headerInterceptorProvider, Provider<NoConnectionInterceptor> noConnectionInterceptorProvider) {
        this.module = module;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.noConnectionInterceptorProvider = noConnectionInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        // The header interceptor is resolved first, then the no-connection interceptor. Each get()
        // resolves both again, so separate clients get the same interceptor instances only if
        // those providers are scoped.
        return provideOkHttpClient(module, headerInterceptorProvider.get(), noConnectionInterceptorProvider.get());
    }

    public static OkHttpClient provideOkHttpClient(NetworkModule module, HeaderNetworkInterceptor headerInterceptor, NoConnectionInterceptor noConnectionInterceptor) {
        // A null client from the module raises a NullPointerException here, so the ApiService
        // factory never receives a null client.
        return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(headerInterceptor, noConnectionInterceptor));
    }

    public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module, Provider<HeaderNetworkInterceptor> headerInterceptorProvider, Provider<NoConnectionInterceptor> noConnectionInterceptorProvider) {
        return new NetworkModule_ProvideOkHttpClientFactory(module, headerInterceptorProvider, noConnectionInterceptorProvider);
    }
}
