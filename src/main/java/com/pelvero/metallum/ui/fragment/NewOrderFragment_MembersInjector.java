/*
 * Fills a NewOrderFragment's view-model factory and its Dagger android injector, using Dagger's
 * MembersInjector contract. The two providers are only stored by the constructor and create. Each
 * injectMembers call reads one value from each provider and writes it into the matching field
 * through the static setters named by the annotations. The setters can also be used directly when
 * the values are already in hand.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.newOrder.NewOrderViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class NewOrderFragment_MembersInjector implements MembersInjector<NewOrderFragment> {
    public final Provider<ViewModelFactory<NewOrderViewModel>> viewModelFactoryProvider;
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;


    /**
     * Callers pass the view-model factory provider first and the android injector provider second,
     * and create follows the same order.
     */
    public NewOrderFragment_MembersInjector(Provider<ViewModelFactory<NewOrderViewModel>> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<NewOrderFragment> create(Provider<ViewModelFactory<NewOrderViewModel>> viewModelFactoryProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new NewOrderFragment_MembersInjector(viewModelFactoryProvider, androidInjectorProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.NewOrderFragment.androidInjector")
    public static void injectAndroidInjector(NewOrderFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.NewOrderFragment.viewModelFactory")
    public static void injectViewModelFactory(NewOrderFragment instance, ViewModelFactory<NewOrderViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(NewOrderFragment instance) {
        // The factory is written before the injector, and neither write depends on the other;
        // every call reads both providers anew and overwrites both fields.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
