/*
 * Wraps one organization-details activity subcomponent and, on each get call, builds a fresh
 * edit-VAT-number fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.component.provider.ComponentAccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindEditVatNumberFragment;
import javax.inject.Provider;

/**
 * Hands out the EditVatNumberFragment subcomponent factory of the OrganizationDetailsActivitySubcomponentImpl.
 */
public final class EditVatNumberFragmentSubcomponentFactoryProvider implements Provider<OrganizationDetailsActivityModule_BindEditVatNumberFragment.EditVatNumberFragmentSubcomponent.Factory> {
  /**
   * Outer instance for the inner factory class; it never changes after construction.
   */
  private final DaggerApplicationComponent.OrganizationDetailsActivitySubcomponentImpl subcomponent;

  public EditVatNumberFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.OrganizationDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * No instance is reused, so each call returns a new factory; a null subcomponent throws
   * NullPointerException.
   */
  @Override
  public OrganizationDetailsActivityModule_BindEditVatNumberFragment.EditVatNumberFragmentSubcomponent.Factory get() {
    // ComponentAccessMarker cannot be instantiated outside its class, so null is passed to pick
    // this constructor.
    return subcomponent.new EditVatNumberFragmentSubcomponentFactory((ComponentAccessMarker) null);
  }
}
