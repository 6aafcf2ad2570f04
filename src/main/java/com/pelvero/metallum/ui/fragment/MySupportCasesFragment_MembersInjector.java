/*
 * Sets the view-model factory of a MySupportCasesFragment through Dagger's MembersInjector. The
 * provider saved when the injector is built is only read inside injectMembers, which passes the
 * value to the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.support.MySupportCasesViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MySupportCasesFragment_MembersInjector implements MembersInjector<MySupportCasesFragment> {
    public final Provider<ViewModelFactory<MySupportCasesViewModel>> viewModelFactoryProvider;

    public MySupportCasesFragment_MembersInjector(Provider<ViewModelFactory<MySupportCasesViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Wraps the provider; the factory is not obtained until injection.
     */
    public static MembersInjector<MySupportCasesFragment> create(Provider<ViewModelFactory<MySupportCasesViewModel>> viewModelFactoryProvider) {
        return new MySupportCasesFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.MySupportCasesFragment.viewModelFactory")
    public static void injectViewModelFactory(MySupportCasesFragment instance, ViewModelFactory<MySupportCasesViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(MySupportCasesFragment instance) {
        // The provider is read once per call, and each repeat replaces the field.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
