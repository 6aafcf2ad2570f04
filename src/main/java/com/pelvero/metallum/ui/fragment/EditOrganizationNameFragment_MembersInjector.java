/*
 * Fills the viewModelFactory field of an EditOrganizationNameFragment for Dagger. create wraps a
 * provider of the factory; injectMembers asks that provider for a factory on each call and hands
 * it to the static injectViewModelFactory, which writes the field directly. Because the field is
 * written from this class, it has to be non-private and visible from this package.
 */
package com.pelvero.metallum.ui.fragment;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.organizationDetails.OrganizationDetailsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class EditOrganizationNameFragment_MembersInjector implements MembersInjector<EditOrganizationNameFragment> {
  public final Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider;

  public EditOrganizationNameFragment_MembersInjector(Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditOrganizationNameFragment> create(Provider<ViewModelFactory<OrganizationDetailsViewModel>> viewModelFactoryProvider) {
    return new EditOrganizationNameFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditOrganizationNameFragment instance) {
    // Each injection asks the provider again, so what the fragment gets depends on how the factory
    // binding is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field by its full path, so a renamed field must be matched
   * here.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.fragment.EditOrganizationNameFragment.viewModelFactory")
  public static void injectViewModelFactory(EditOrganizationNameFragment instance, ViewModelFactory<OrganizationDetailsViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
