/*
 * Supplies an unqualified String to the graph. On each get() it takes a Context from
 * contextProvider and hands it to NetworkModule.provideDeviceInfo.
 */
package com.pelvero.metallum.inject.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideDeviceInfoFactory implements Factory<String> {
    public final NetworkModule module;
    public final Provider<Context> contextProvider;

    public NetworkModule_ProvideDeviceInfoFactory(NetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        // The Context is fetched lazily at call time, not in the constructor, so the graph can be
        // wired before a Context exists.
        return provideDeviceInfo(module, contextProvider.get());
    }

    public static String provideDeviceInfo(NetworkModule module, Context context) {
        // A null String from the module is rejected with a NullPointerException rather than passed
        // on.
        return Preconditions.checkNotNullFromProvides(module.provideDeviceInfo(context));
    }

    public static NetworkModule_ProvideDeviceInfoFactory create(NetworkModule module, Provider<Context> contextProvider) {
        return new NetworkModule_ProvideDeviceInfoFactory(module, contextProvider);
    }
}
