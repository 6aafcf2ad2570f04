/*
 * Builds RigViewModel instances for Dagger from two providers, a repository and a rig socket. Each
 * get call pulls a fresh value from both providers and passes it to newInstance. The create
 * overloads accept either javax.inject or Dagger providers, and the javax.inject versions are
 * adapted first. newInstance lets callers construct the view model directly when they already have
 * both dependencies.
 */
package com.pelvero.ui_mining.redesign.ui.rig;

import com.pelvero.ui_mining.redesign.data.RigSocket;
import com.pelvero.ui_mining.redesign.domain.MiningRepositoryNew;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RigViewModel_Factory implements Factory<RigViewModel> {
    /**
     * Queried on every get call; the factory keeps no cached repository or view model.
     */
    private final Provider<MiningRepositoryNew> repositoryProvider;
    private final Provider<RigSocket> rigSocketProvider;

    public RigViewModel_Factory(Provider<MiningRepositoryNew> repositoryProvider, Provider<RigSocket> rigSocketProvider) {
        this.repositoryProvider = repositoryProvider;
        this.rigSocketProvider = rigSocketProvider;
    }

    @Override
    public RigViewModel get() {
        // A new RigViewModel is constructed on each call; whether the dependencies are shared
        // depends on what each provider returns.
        return newInstance(this.repositoryProvider.get(), this.rigSocketProvider.get());
    }

    public static RigViewModel_Factory create(javax.inject.Provider<MiningRepositoryNew> repositoryProvider, javax.inject.Provider<RigSocket> rigSocketProvider) {
        // Wraps javax.inject providers with Providers.asDaggerProvider so the constructor only
        // deals with Dagger's Provider type.
        return new RigViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(rigSocketProvider));
    }

    public static RigViewModel_Factory create(Provider<MiningRepositoryNew> repositoryProvider, Provider<RigSocket> rigSocketProvider) {
        return new RigViewModel_Factory(repositoryProvider, rigSocketProvider);
    }

    /**
     * Skips both providers and simply calls the constructor with the given arguments, in the same
     * order as get.
     */
    public static RigViewModel newInstance(MiningRepositoryNew miningRepositoryNew, RigSocket rigSocket) {
        return new RigViewModel(miningRepositoryNew, rigSocket);
    }
}
