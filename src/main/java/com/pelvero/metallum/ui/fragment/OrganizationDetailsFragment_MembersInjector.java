/*
 * Fills an OrganizationDetailsFragment's viewModelFactory field with a factory for
 * OrganizationDetailsViewModel. The injector keeps the Provider it was built with. injectMembers
 * resolves it once per call, and the static injectViewModelFactory does the assignment, so tests
 * or other callers can set the field without a Provider.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrganizationDetailsFragment_MembersInjector implements MembersInjector<OrganizationDetailsFragment> {
  public final Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider;

  public OrganizationDetailsFragment_MembersInjector(
      Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrganizationDetailsFragment> create(
      Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider) {
    return new OrganizationDetailsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrganizationDetailsFragment instance) {
    // The value comes from get at this point. Whether repeated injections share one factory
    // depends on how the Provider's binding is scoped, not on this class.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.OrganizationDetailsFragment.viewModelFactory")
  public static void injectViewModelFactory(OrganizationDetailsFragment instance,
      ViewModelFactory<OrganizationDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
