/*
 * Wraps one organization-details activity subcomponent and, on each get call, builds a fresh
 * organization-details fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.component.provider.ComponentAccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment;
import javax.inject.Provider;

/**
 * Hands out the OrganizationDetailsFragment subcomponent factory of the OrganizationDetailsActivitySubcomponentImpl.
 */
public final class OrganizationDetailsFragmentSubcomponentFactoryProvider implements Provider<OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment.OrganizationDetailsFragmentSubcomponent.Factory> {
  /**
   * Outer instance of every factory handed out; the same type is held by the organization address,
   * name and VAT providers.
   */
  private final DaggerApplicationComponent.OrganizationDetailsActivitySubcomponentImpl subcomponent;

  public OrganizationDetailsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.OrganizationDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Nothing is cached, so each call returns a new factory; a null subcomponent throws
   * NullPointerException.
   */
  @Override
  public OrganizationDetailsActivityModule_BinddOrganizationDetailsActivityFragment.OrganizationDetailsFragmentSubcomponent.Factory get() {
    // The null ComponentAccessMarker only selects the constructor, since that class has no
    // reachable instances.
    return subcomponent.new OrganizationDetailsFragmentSubcomponentFactory((ComponentAccessMarker) null);
  }
}
