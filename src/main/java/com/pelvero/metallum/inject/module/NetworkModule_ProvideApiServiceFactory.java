/*
 * Supplies ApiService to the Dagger graph. On each get() it pulls an OkHttpClient and a Moshi
 * instance from their providers and passes both to NetworkModule.provideApiService. The static
 * provideApiService serves callers that already hold concrete arguments, and create wires the
 * providers in when the graph is assembled.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ApiService;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideApiServiceFactory implements Factory<ApiService> {
    public final NetworkModule module;
    public final Provider<OkHttpClient> clientProvider;
    public final Provider<Moshi> moshiProvider;

    public NetworkModule_ProvideApiServiceFactory(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public ApiService get() {
        // Both providers are resolved again on every call, so whether the client and Moshi
        // instances are shared depends on how those providers are scoped.
        return provideApiService(module, clientProvider.get(), moshiProvider.get());
    }

    public static ApiService provideApiService(NetworkModule module, OkHttpClient client, Moshi moshi) {
        // A null from the module method raises a NullPointerException here, so dependents never
        // receive a null ApiService.
        return Preconditions.checkNotNullFromProvides(module.provideApiService(client, moshi));
    }

    public static NetworkModule_ProvideApiServiceFactory create(NetworkModule module, Provider<OkHttpClient> clientProvider, Provider<Moshi> moshiProvider) {
        return new NetworkModule_ProvideApiServiceFactory(module, clientProvider, moshiProvider);
    }
}
