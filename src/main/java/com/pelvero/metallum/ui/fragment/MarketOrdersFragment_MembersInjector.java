/*
 * Gives a MarketOrdersFragment its view-model factory through Dagger's MembersInjector. The
 * provider is saved when the injector is built, and it is read only when injectMembers runs, then
 * assigned through the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.marketplace.MarketOrdersViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MarketOrdersFragment_MembersInjector implements MembersInjector<MarketOrdersFragment> {
    public final Provider<ViewModelFactory<MarketOrdersViewModel>> viewModelFactoryProvider;


    public MarketOrdersFragment_MembersInjector(Provider<ViewModelFactory<MarketOrdersViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only wraps the provider; nothing is fetched here.
     */
    public static MembersInjector<MarketOrdersFragment> create(Provider<ViewModelFactory<MarketOrdersViewModel>> viewModelFactoryProvider) {
        return new MarketOrdersFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.MarketOrdersFragment.viewModelFactory")
    public static void injectViewModelFactory(MarketOrdersFragment instance, ViewModelFactory<MarketOrdersViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MarketOrdersFragment instance) {
        // Each call fetches from the provider again, so a second injection replaces the factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
