/*
 * Injects a ViewModelFactory<KycViewModel> into a KriptomatVerifyFragment via Dagger's
 * MembersInjector. The stored provider is read once per injectMembers call, and the result goes
 * through the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.kyc.KycViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KriptomatVerifyFragment_MembersInjector implements MembersInjector<KriptomatVerifyFragment> {

    public final Provider<ViewModelFactory<KycViewModel>> viewModelFactoryProvider;

    public KriptomatVerifyFragment_MembersInjector(Provider<ViewModelFactory<KycViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only wraps the provider; the factory is not obtained until injection.
     */
    public static MembersInjector<KriptomatVerifyFragment> create(Provider<ViewModelFactory<KycViewModel>> viewModelFactoryProvider) {
        return new KriptomatVerifyFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.KriptomatVerifyFragment.viewModelFactory")
    public static void injectViewModelFactory(KriptomatVerifyFragment instance, ViewModelFactory<KycViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(KriptomatVerifyFragment instance) {
        // Calling this again on the same fragment fetches a new value and overwrites the field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
