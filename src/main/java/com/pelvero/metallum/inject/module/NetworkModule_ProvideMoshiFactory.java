/*
 * Supplies Moshi to the graph by calling NetworkModule.provideMoshi on each get(). It needs no
 * other dependencies, which makes it the root for the ApiService and ErrorHandler factories that
 * take a Moshi provider.
 */
package com.pelvero.metallum.inject.module;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideMoshiFactory implements Factory<Moshi> {
    public final NetworkModule module;

    public NetworkModule_ProvideMoshiFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public Moshi get() {
        return provideMoshi(module);
    }

    public static Moshi provideMoshi(NetworkModule module) {
        // A null Moshi from the module triggers a NullPointerException here, not inside the
        // factories that depend on it.
        return Preconditions.checkNotNullFromProvides(module.provideMoshi());
    }

    public static NetworkModule_ProvideMoshiFactory create(NetworkModule module) {
        return new NetworkModule_ProvideMoshiFactory(module);
    }
}
