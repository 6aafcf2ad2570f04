/*
 * Injects EditOrderFragment with a factory for OrderDetailsViewModel rather than a view model
 * named for editing. The provider kept since construction is read in injectMembers. It is passed
 * to the static injectViewModelFactory, which sets the fragment's viewModelFactory field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.orderDetails.OrderDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditOrderFragment_MembersInjector implements MembersInjector<EditOrderFragment> {
  public final Provider<ViewModelFactory<OrderDetailsViewModel>> viewModelFactoryProvider;

  /**
   * Stores the provider unchecked; resolution waits until injectMembers.
   */
  public EditOrderFragment_MembersInjector(Provider<ViewModelFactory<OrderDetailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditOrderFragment> create(Provider<ViewModelFactory<OrderDetailsViewModel>> viewModelFactoryProvider) {
    return new EditOrderFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditOrderFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Overwrites any earlier factory in the field on each call.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.EditOrderFragment.viewModelFactory")
  public static void injectViewModelFactory(EditOrderFragment instance, ViewModelFactory<OrderDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
