/*
 * Wraps one organization-details activity subcomponent and, on each get call, builds a fresh
 * edit-organization-name fragment factory as an inner instance of it.
 */
package app.di.generated.providers;

import app.inject.component.provider.ComponentAccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.OrganizationDetailsActivityModule_BindEditOrganizationNameFragment;
import javax.inject.Provider;

/**
 * Hands out the EditOrganizationNameFragment subcomponent factory of the OrganizationDetailsActivitySubcomponentImpl.
 */
public final class EditOrganizationNameFragmentSubcomponentFactoryProvider implements Provider<OrganizationDetailsActivityModule_BindEditOrganizationNameFragment.EditOrganizationNameFragmentSubcomponent.Factory> {
  /**
   * The organization-details subcomponent the factories belong to; it is set once and read by
   * every get call.
   */
  private final DaggerApplicationComponent.OrganizationDetailsActivitySubcomponentImpl subcomponent;

  public EditOrganizationNameFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.OrganizationDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Every call builds a separate factory; with a null subcomponent the qualified new throws
   * NullPointerException.
   */
  @Override
  public OrganizationDetailsActivityModule_BindEditOrganizationNameFragment.EditOrganizationNameFragmentSubcomponent.Factory get() {
    // ComponentAccessMarker has only a private constructor, so null is the only value this
    // constructor parameter can take.
    return subcomponent.new EditOrganizationNameFragmentSubcomponentFactory((ComponentAccessMarker) null);
  }
}
