/*
 * Fills a HistoryStatsFragment's Dagger android injector and its view-model factory, using
 * Dagger's MembersInjector contract. The constructor and create only keep the two providers. On
 * each injectMembers call, one value is taken from each provider and written into the fragment
 * through the static inject methods, which the annotations tie to the named fields. Those static
 * methods assign whatever they receive and can be used directly when the values are already
 * resolved.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.historyStats.HistoryStatsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HistoryStatsFragment_MembersInjector implements MembersInjector<HistoryStatsFragment> {

    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<ViewModelFactory<HistoryStatsViewModel>> viewModelFactoryProvider;

    /**
     * Parameter order is android injector first, then view-model factory, and create forwards them
     * in that order.
     */
    public HistoryStatsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory<HistoryStatsViewModel>> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<HistoryStatsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory<HistoryStatsViewModel>> viewModelFactoryProvider) {
        return new HistoryStatsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.HistoryStatsFragment.androidInjector")
    public static void injectAndroidInjector(HistoryStatsFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.HistoryStatsFragment.viewModelFactory")
    public static void injectViewModelFactory(HistoryStatsFragment instance, ViewModelFactory<HistoryStatsViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(HistoryStatsFragment instance) {
        // Every call fetches fresh values from both providers, so repeated injection replaces both
        // fields; the two writes are independent of each other.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
