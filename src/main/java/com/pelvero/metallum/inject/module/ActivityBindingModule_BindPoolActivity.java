/*
 * Declares the injector subcomponent for PoolActivity. The Factory binds the activity, and inject
 * fills its members.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.PoolActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindPoolActivity.PoolActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindPoolActivity {
  /**
   * PoolActivityModule's bindings exist only here, and PerActivity ones last as long as this
   * subcomponent.
   */
  @PerActivity
  @Subcomponent(modules = PoolActivityModule.class)
  public interface PoolActivitySubcomponent extends AndroidInjector<PoolActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PoolActivity> {}
  }
}
