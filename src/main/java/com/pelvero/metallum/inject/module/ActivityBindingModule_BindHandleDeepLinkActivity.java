/*
 * Registers a PerActivity subcomponent that injects HandleDeepLinkActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.HandleDeepLinkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindHandleDeepLinkActivity.HandleDeepLinkActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindHandleDeepLinkActivity {
  /**
   * Lists no modules, so it brings no bindings of its own and dependencies must come from
   * enclosing components. PerActivity-scoped objects are shared within one subcomponent instance.
   */
  @PerActivity
  @Subcomponent
  public interface HandleDeepLinkActivitySubcomponent extends AndroidInjector<HandleDeepLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HandleDeepLinkActivity> {}
  }
}
