/*
 * Sets the view-model factory field of a MiningFragment from a Dagger provider, using Dagger's
 * MembersInjector contract.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.MiningViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MiningFragment_MembersInjector implements MembersInjector<MiningFragment> {
    public final Provider<ViewModelFactory<MiningViewModel>> viewModelFactoryProvider;

    public MiningFragment_MembersInjector(Provider<ViewModelFactory<MiningViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Wraps the provider without calling it, so no factory exists until injection.
     */
    public static MembersInjector<MiningFragment> create(Provider<ViewModelFactory<MiningViewModel>> viewModelFactoryProvider) {
        return new MiningFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.MiningFragment.viewModelFactory")
    public static void injectViewModelFactory(MiningFragment instance, ViewModelFactory<MiningViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MiningFragment instance) {
        // The provider is read once per call; injecting again overwrites the field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
