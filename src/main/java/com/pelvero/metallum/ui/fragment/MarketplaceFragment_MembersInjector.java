/*
 * Fills a MarketplaceFragment's view-model factory and its Dagger android injector, using Dagger's
 * MembersInjector contract. The constructor and create only keep the two providers. Each
 * injectMembers call reads one value from each provider and writes it into the fragment through
 * the static setters, which the annotations tie to the named fields. Those setters can also be
 * called directly with values already resolved.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.marketplace.MarketplaceViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MarketplaceFragment_MembersInjector implements MembersInjector<MarketplaceFragment> {
    public final Provider<ViewModelFactory<MarketplaceViewModel>> viewModelFactoryProvider;
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Parameter order here is view-model factory first, then android injector, and create keeps
     * the same order.
     */
    public MarketplaceFragment_MembersInjector(Provider<ViewModelFactory<MarketplaceViewModel>> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<MarketplaceFragment> create(Provider<ViewModelFactory<MarketplaceViewModel>> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new MarketplaceFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.MarketplaceFragment.androidInjector")
    public static void injectAndroidInjector(MarketplaceFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.MarketplaceFragment.viewModelFactory")
    public static void injectViewModelFactory(MarketplaceFragment instance, ViewModelFactory<MarketplaceViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MarketplaceFragment instance) {
        // The factory is set before the injector here; neither write reads the other field, and
        // both providers are read again on every call.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
