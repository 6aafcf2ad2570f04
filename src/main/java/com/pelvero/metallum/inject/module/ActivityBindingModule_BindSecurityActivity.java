/*
 * Declares the injector subcomponent for SecurityActivity. Each Factory create call yields a new
 * subcomponent tied to the given activity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.SecurityActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindSecurityActivity.SecurityActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSecurityActivity {
  /**
   * SecurityActivityModule is visible only here, so its bindings cannot be injected into classes
   * served by the parent alone.
   */
  @PerActivity
  @Subcomponent(modules = SecurityActivityModule.class)
  public interface SecurityActivitySubcomponent extends AndroidInjector<SecurityActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecurityActivity> {}
  }
}
