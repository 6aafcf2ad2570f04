/*
 * Fills the viewModelFactory field of an EditVatNumberFragment for Dagger with a factory for
 * OrganizationDetailsViewModel, the same view model type the organization name screen receives.
 * create wraps the provider; injectMembers fetches a factory from it per call and hands it to the
 * static injectViewModelFactory, which writes the field directly, so the field must be non-private
 * and package-visible.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditVatNumberFragment_MembersInjector implements MembersInjector<EditVatNumberFragment> {
  public final Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider;

  public EditVatNumberFragment_MembersInjector(Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditVatNumberFragment> create(Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider) {
    return new EditVatNumberFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditVatNumberFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.EditVatNumberFragment.viewModelFactory")
  public static void injectViewModelFactory(EditVatNumberFragment instance, ViewModelFactory<OrganizationDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
