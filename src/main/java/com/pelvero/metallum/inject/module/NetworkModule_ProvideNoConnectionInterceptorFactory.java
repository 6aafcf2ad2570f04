/*
 * Supplies the NoConnectionInterceptor to the Dagger graph. On each get() it resolves a Context
 * and passes it to NetworkModule.provideNoConnectionInterceptor. The OkHttpClient factory consumes
 * this interceptor through its second provider.
 */
package com.pelvero.metallum.inject.module;

import android.content.Context;

import com.pelvero.metallum.data.source.remote.NoConnectionInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideNoConnectionInterceptorFactory implements Factory<NoConnectionInterceptor> {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;

    public NetworkModule_ProvideNoConnectionInterceptorFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public NoConnectionInterceptor get() {
        // The Context is resolved at call time, so each get() uses whatever Context the provider
        // returns at that moment.
        return provideNoConnectionInterceptor(module, contextProvider.get());
    }

    public static NoConnectionInterceptor provideNoConnectionInterceptor(NetworkModule module, Context context) {
        // If the module returns null, this throws a NullPointerException before the interceptor
        // can be attached to an OkHttpClient.
        return Preconditions.checkNotNullFromProvides(module.provideNoConnectionInterceptor(context));
    }

    public static NetworkModule_ProvideNoConnectionInterceptorFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideNoConnectionInterceptorFactory(module, contextProvider);
    }
}
