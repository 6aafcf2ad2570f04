/*
 * Declares the injector subcomponent for WidgetActionActivity, created by the Factory with the
 * activity it will fill.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.WidgetActionActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindWidgetActionActivity.WidgetActionActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindWidgetActionActivity {
  /**
   * With no modules, this subcomponent resolves WidgetActionActivity's members from the parent
   * graph alone.
   */
  @PerActivity
  @Subcomponent
  public interface WidgetActionActivitySubcomponent extends AndroidInjector<WidgetActionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WidgetActionActivity> {}
  }
}
