/*
 * Registers a PerActivity subcomponent that injects ChangePasswordActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.ChangePasswordActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindChangePasswordActivity {
  /**
   * Has no modules of its own, so the activity's dependencies must be provided by the enclosing
   * components. The factory builds an injector per activity instance.
   */
  @PerActivity
  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {}
  }
}
