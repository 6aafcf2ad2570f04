/*
 * Sets the view-model factory field of a GroupFragment from a Dagger provider, the only field this
 * MembersInjector fills.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.home.mining.GroupViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GroupFragment_MembersInjector implements MembersInjector<GroupFragment> {
    public final Provider<ViewModelFactory<GroupViewModel>> viewModelFactoryProvider;


    public GroupFragment_MembersInjector(Provider<ViewModelFactory<GroupViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Only wraps the provider without calling it, so no factory is obtained until injectMembers
     * runs.
     */
    public static MembersInjector<GroupFragment> create(Provider<ViewModelFactory<GroupViewModel>> viewModelFactoryProvider) {
        return new GroupFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.GroupFragment.viewModelFactory")
    public static void injectViewModelFactory(GroupFragment instance, ViewModelFactory<GroupViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(GroupFragment instance) {
        // The provider is read once per injection call, not when the injector is built.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
