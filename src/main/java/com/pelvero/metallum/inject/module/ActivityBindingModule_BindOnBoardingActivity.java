/*
 * Declares the subcomponent that fills OnBoardingActivity's injected members, built through the
 * nested Factory for each activity handed to create.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.OnBoardingActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindOnBoardingActivity {
  /**
   * OnBoardingActivityModule's bindings are added here and cannot be seen by the parent component.
   */
  @PerActivity
  @Subcomponent(modules = OnBoardingActivityModule.class)
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnBoardingActivity> {}
  }
}
