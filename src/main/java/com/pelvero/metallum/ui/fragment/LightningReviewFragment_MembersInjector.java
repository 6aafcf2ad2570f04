/*
 * Sets a LightningReviewFragment's view-model factory through Dagger's MembersInjector. The
 * provider is kept when the injector is built and is only read when injectMembers runs, which
 * passes the result to the static setter.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdraw.review.lightning.LightningReviewViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LightningReviewFragment_MembersInjector implements MembersInjector<LightningReviewFragment> {
    public final Provider<ViewModelFactory<LightningReviewViewModel>> viewModelFactoryProvider;

    public LightningReviewFragment_MembersInjector(Provider<ViewModelFactory<LightningReviewViewModel>> viewModelFactoryProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Wraps the given provider without calling it.
     */
    public static MembersInjector<LightningReviewFragment> create(Provider<ViewModelFactory<LightningReviewViewModel>> viewModelFactoryProvider) {
        return new LightningReviewFragment_MembersInjector(viewModelFactoryProvider);
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.LightningReviewFragment.viewModelFactory")
    public static void injectViewModelFactory(LightningReviewFragment instance, ViewModelFactory<LightningReviewViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(LightningReviewFragment instance) {
        // The provider is read once per call, so injecting twice replaces the factory.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
