/*
 * Gives a MyOrdersFragment its view-model factory through Dagger's MembersInjector. The saved
 * provider is read only when injectMembers runs, and the result goes through the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.marketplace.MyOrdersViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyOrdersFragment_MembersInjector implements MembersInjector<MyOrdersFragment> {
    public final Provider<ViewModelFactory<MyOrdersViewModel>> viewModelFactoryProvider;

    public MyOrdersFragment_MembersInjector(Provider<ViewModelFactory<MyOrdersViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only stores the provider; nothing is resolved here.
     */
    public static MembersInjector<MyOrdersFragment> create(Provider<ViewModelFactory<MyOrdersViewModel>> viewModelFactoryProvider) {
        return new MyOrdersFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.MyOrdersFragment.viewModelFactory")
    public static void injectViewModelFactory(MyOrdersFragment instance, ViewModelFactory<MyOrdersViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MyOrdersFragment instance) {
        // One provider read per call; repeat calls replace the factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
