/*
 * Declares the subcomponent that injects OrganizationDetailsActivity. The parent component reaches
 * it through the nested Factory, whose create receives the activity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.OrganizationDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindOrganizationDetailsActivity.OrganizationDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindOrganizationDetailsActivity {
  /**
   * Bindings from OrganizationDetailsActivityModule exist only in this subcomponent, and
   * PerActivity-scoped ones are built once and reused for its lifetime.
   */
  @PerActivity
  @Subcomponent(modules = OrganizationDetailsActivityModule.class)
  public interface OrganizationDetailsActivitySubcomponent extends AndroidInjector<OrganizationDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationDetailsActivity> {}
  }
}
