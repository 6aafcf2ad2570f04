/*
 * Declares the subcomponent that injects ProfileActivity, created by the nested Factory with the
 * activity instance.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.ProfileActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindProfileActivity.ProfileActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindProfileActivity {
  /**
   * ProfileActivityModule adds bindings that are seen only inside this subcomponent, and
   * PerActivity-scoped ones are shared within it.
   */
  @PerActivity
  @Subcomponent(modules = ProfileActivityModule.class)
  public interface ProfileActivitySubcomponent extends AndroidInjector<ProfileActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileActivity> {}
  }
}
