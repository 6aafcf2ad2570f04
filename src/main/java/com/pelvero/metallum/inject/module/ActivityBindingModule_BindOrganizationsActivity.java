/*
 * Declares the injector subcomponent for OrganizationsActivity, created by the nested Factory with
 * the activity it is to fill.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.OrganizationsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindOrganizationsActivity.OrganizationsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindOrganizationsActivity {
  /**
   * With no modules of its own, this subcomponent can supply only what the parent graph provides
   * or what has an injectable constructor.
   */
  @PerActivity
  @Subcomponent
  public interface OrganizationsActivitySubcomponent extends AndroidInjector<OrganizationsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrganizationsActivity> {}
  }
}
