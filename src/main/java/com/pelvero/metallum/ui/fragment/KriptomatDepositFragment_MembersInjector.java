/*
 * Gives a KriptomatDepositFragment its view-model factory through Dagger's MembersInjector. The
 * provider kept at construction is only read inside injectMembers, which hands the result to the
 * static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.kriptomat.deposit.KriptomatDepositViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KriptomatDepositFragment_MembersInjector implements MembersInjector<KriptomatDepositFragment> {
    public final Provider<ViewModelFactory<KriptomatDepositViewModel>> viewModelFactoryProvider;

    public KriptomatDepositFragment_MembersInjector(Provider<ViewModelFactory<KriptomatDepositViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Builds the injector around the provider without calling it.
     */
    public static MembersInjector<KriptomatDepositFragment> create(Provider<ViewModelFactory<KriptomatDepositViewModel>> viewModelFactoryProvider) {
        return new KriptomatDepositFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.KriptomatDepositFragment.viewModelFactory")
    public static void injectViewModelFactory(KriptomatDepositFragment instance, ViewModelFactory<KriptomatDepositViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(KriptomatDepositFragment instance) {
        // The provider is asked once for each injection call.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
