/*
 * Supplies an ErrorHandler to the Dagger graph. On each get() it resolves a Moshi instance from
 * moshiProvider and passes it to NetworkModule.provideErrorHandler.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.data.source.remote.ErrorHandler;
import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
    public final NetworkModule module;
    public final Provider<Moshi> moshiProvider;

    public NetworkModule_ProvideErrorHandlerFactory(NetworkModule module, Provider<Moshi> moshiProvider) {
        this.module = module;
        this.moshiProvider = moshiProvider;
    }

    @Override
    public ErrorHandler get() {
        // Moshi is resolved on every call, so repeated get() calls share one Moshi only if its
        // provider is scoped.
        return provideErrorHandler(module, moshiProvider.get());
    }

    public static ErrorHandler provideErrorHandler(NetworkModule module, Moshi moshi) {
        // A null handler from the module fails here with a NullPointerException instead of
        // surfacing later where it is used.
        return Preconditions.checkNotNullFromProvides(module.provideErrorHandler(moshi));
    }

    public static NetworkModule_ProvideErrorHandlerFactory create(NetworkModule module, Provider<Moshi> moshiProvider) {
        return new NetworkModule_ProvideErrorHandlerFactory(module, moshiProvider);
    }
}
