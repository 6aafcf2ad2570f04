/*
 * Declares the injector subcomponent for SupportActivity. Its Factory receives the activity, and
 * inject sets its fields.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.SupportActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindSupportActivity.SupportActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSupportActivity {
  /**
   * SupportActivityModule's bindings are confined to this subcomponent, and PerActivity-scoped
   * ones live as long as it does.
   */
  @PerActivity
  @Subcomponent(modules = SupportActivityModule.class)
  public interface SupportActivitySubcomponent extends AndroidInjector<SupportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportActivity> {}
  }
}
