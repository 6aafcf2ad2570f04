/*
 * Wraps one organization-details activity subcomponent and, on each get call, builds a fresh
 * organization-address fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.component.provider.ComponentAccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindOrganizationAddressFragment;
import javax.inject.Provider;

/**
 * Hands out the OrganizationAddressFragment subcomponent factory of the OrganizationDetailsActivitySubcomponentImpl.
 */
public final class OrganizationAddressFragmentSubcomponentFactoryProvider implements Provider<OrganizationDetailsActivityModule_BindOrganizationAddressFragment.OrganizationAddressFragmentSubcomponent.Factory> {
  /**
   * The organization-details subcomponent the inner factory class belongs to; it is set once in
   * the constructor.
   */
  private final DaggerApplicationComponent.OrganizationDetailsActivitySubcomponentImpl subcomponent;

  public OrganizationAddressFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.OrganizationDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Every call gives a distinct factory; a null subcomponent makes the qualified new throw
   * NullPointerException.
   */
  @Override
  public OrganizationDetailsActivityModule_BindOrganizationAddressFragment.OrganizationAddressFragmentSubcomponent.Factory get() {
    // ComponentAccessMarker has only a private constructor, so null is the only argument possible
    // here.
    return subcomponent.new OrganizationAddressFragmentSubcomponentFactory((ComponentAccessMarker) null);
  }
}
