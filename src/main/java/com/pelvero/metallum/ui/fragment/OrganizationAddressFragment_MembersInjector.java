/*
 * Supplies an OrganizationAddressFragment with a view model factory for
 * OrganizationDetailsViewModel. The factory type is the one an OrganizationDetailsFragment
 * receives. The Provider is held from construction and queried on every injectMembers call, and
 * the static setter stores the result in the fragment's viewModelFactory field.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrganizationAddressFragment_MembersInjector implements MembersInjector<OrganizationAddressFragment> {
  public final Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider;

  public OrganizationAddressFragment_MembersInjector(
      Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrganizationAddressFragment> create(
      Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider) {
    return new OrganizationAddressFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrganizationAddressFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.OrganizationAddressFragment.viewModelFactory")
  public static void injectViewModelFactory(OrganizationAddressFragment instance,
      ViewModelFactory<OrganizationDetailsViewModel> viewModelFactory) {
    // Direct field write with no checks. Calling it again replaces the previous factory, and a
    // null argument is stored unchanged.
    instance.viewModelFactory = viewModelFactory;
  }
}
