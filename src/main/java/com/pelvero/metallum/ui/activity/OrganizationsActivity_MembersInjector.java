/*
 * Sets the viewModelFactory field of an OrganizationsActivity to a ViewModelFactory for
 * OrganizationsViewModel. No Android injector is supplied here; the factory is the only
 * dependency. Each injectMembers call takes the factory from the stored Provider and hands it to
 * the static setter.
 */
package com.pelvero.metallum.ui.activity;

import com.pelvero.metallum.inject.module.ViewModelFactory;
import com.pelvero.metallum.presentation.organization.OrganizationsViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OrganizationsActivity_MembersInjector implements MembersInjector<OrganizationsActivity> {
  public final Provider<ViewModelFactory<OrganizationsViewModel>> viewModelFactoryProvider;

  public OrganizationsActivity_MembersInjector(
      Provider<ViewModelFactory<OrganizationsViewModel>> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrganizationsActivity> create(
      Provider<ViewModelFactory<OrganizationsViewModel>> viewModelFactoryProvider) {
    return new OrganizationsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(OrganizationsActivity instance) {
    // Fetching happens before writing, so a failing provider leaves the field unchanged.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the exact field the setter below assigns.
   */
  @InjectedFieldSignature("com.pelvero.metallum.ui.activity.OrganizationsActivity.viewModelFactory")
  public static void injectViewModelFactory(OrganizationsActivity instance,
      ViewModelFactory<OrganizationsViewModel> viewModelFactory) {
    // The field must be visible from this package. A null instance throws NullPointerException.
    instance.viewModelFactory = viewModelFactory;
  }
}
