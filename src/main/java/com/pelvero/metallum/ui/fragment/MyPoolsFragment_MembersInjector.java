/*
 * Supplies a MyPoolsFragment with its view-model factory through Dagger's MembersInjector. The
 * provider is kept at construction and read on each injectMembers call.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.myPool.MyPoolsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyPoolsFragment_MembersInjector implements MembersInjector<MyPoolsFragment> {
    public final Provider<ViewModelFactory<MyPoolsViewModel>> viewModelFactoryProvider;

    public MyPoolsFragment_MembersInjector(Provider<ViewModelFactory<MyPoolsViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Builds the injector without calling the provider.
     */
    public static MembersInjector<MyPoolsFragment> create(Provider<ViewModelFactory<MyPoolsViewModel>> viewModelFactoryProvider) {
        return new MyPoolsFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.MyPoolsFragment.viewModelFactory")
    public static void injectViewModelFactory(MyPoolsFragment instance, ViewModelFactory<MyPoolsViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MyPoolsFragment instance) {
        // Fetches from the provider each time, so injecting twice overwrites the field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
