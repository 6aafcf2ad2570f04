/*
 * Supplies an IncompleteAccountFragment with its view-model factory through Dagger's
 * MembersInjector. The provider is stored when the injector is built, and it is only read when
 * injectMembers runs.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.incompleteAccount.IncompleteAccountViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class IncompleteAccountFragment_MembersInjector implements MembersInjector<IncompleteAccountFragment> {
    public final Provider<ViewModelFactory<IncompleteAccountViewModel>> viewModelFactoryProvider;

    /**
     * The parameter has a longer name than the field it fills but is stored unchanged; create
     * passes it straight through.
     */
    public IncompleteAccountFragment_MembersInjector(Provider<ViewModelFactory<IncompleteAccountViewModel>> incompleteAccountViewModelViewModelFactoryProvider) {
        this.viewModelFactoryProvider = incompleteAccountViewModelViewModelFactoryProvider;
    }

    public static MembersInjector<IncompleteAccountFragment> create(Provider<ViewModelFactory<IncompleteAccountViewModel>> incompleteAccountViewModelViewModelFactoryProvider) {
        return new IncompleteAccountFragment_MembersInjector(incompleteAccountViewModelViewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.IncompleteAccountFragment.viewModelFactory")
    public static void injectViewModelFactory(IncompleteAccountFragment instance, ViewModelFactory<IncompleteAccountViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(IncompleteAccountFragment instance) {
        // One provider read per call; injecting the same fragment again replaces its factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
