/*
 * Fills the two injected fields of an EditWithdrawAddressFragment, its Dagger android injector and
 * its view-model factory, by implementing Dagger's MembersInjector. The two providers are captured
 * once through create or the constructor, and nothing is resolved at that point. Each
 * injectMembers call pulls one value from each provider and passes it to the matching static
 * inject method, which assigns the fragment's field directly. The static methods can also be
 * called on their own with values already in hand.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.withdrawAddresses.edit.EditWithdrawAddressViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditWithdrawAddressFragment_MembersInjector implements MembersInjector<EditWithdrawAddressFragment> {

    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<ViewModelFactory<EditWithdrawAddressViewModel>> viewModelFactoryProvider;


    /**
     * Callers must pass the android-injector provider first and the view-model factory provider
     * second; create uses the same order.
     */
    public EditWithdrawAddressFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory<EditWithdrawAddressViewModel>> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<EditWithdrawAddressFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelFactory<EditWithdrawAddressViewModel>> viewModelFactoryProvider) {
        return new EditWithdrawAddressFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Plain assignment with no check, so passing null leaves the field null; the annotation
     * records the exact field this method writes.
     */
    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.EditWithdrawAddressFragment.androidInjector")
    public static void injectAndroidInjector(EditWithdrawAddressFragment instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.EditWithdrawAddressFragment.viewModelFactory")
    public static void injectViewModelFactory(EditWithdrawAddressFragment instance, ViewModelFactory<EditWithdrawAddressViewModel> viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(EditWithdrawAddressFragment instance) {
        // Both providers are asked again on every call, so injecting the same fragment twice
        // overwrites both fields; neither assignment reads the other field.
        injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
