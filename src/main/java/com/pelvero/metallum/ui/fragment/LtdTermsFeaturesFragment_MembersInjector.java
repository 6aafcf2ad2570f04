/*
 * Supplies a LtdTermsFeaturesFragment with a factory typed over LtdTermsViewModel, via Dagger's
 * MembersInjector. The provider kept at construction is only read inside injectMembers, which
 * passes the result to the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.ltdTerms.LtdTermsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LtdTermsFeaturesFragment_MembersInjector implements MembersInjector<LtdTermsFeaturesFragment> {

    public final Provider<ViewModelFactory<LtdTermsViewModel>> viewModelFactoryProvider;

    public LtdTermsFeaturesFragment_MembersInjector(Provider<ViewModelFactory<LtdTermsViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Creates the injector without resolving the provider.
     */
    public static MembersInjector<LtdTermsFeaturesFragment> create(Provider<ViewModelFactory<LtdTermsViewModel>> viewModelFactoryProvider) {
        return new LtdTermsFeaturesFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.LtdTermsFeaturesFragment.viewModelFactory")
    public static void injectViewModelFactory(LtdTermsFeaturesFragment instance, ViewModelFactory<LtdTermsViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(LtdTermsFeaturesFragment instance) {
        // One provider read per call; each repeat overwrites the fragment's factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
