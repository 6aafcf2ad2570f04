/*
 * Registers a PerActivity subcomponent that injects DeepLinkActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.DeepLinkActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindDeepLinkActivity.DeepLinkActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindDeepLinkActivity {
  /**
   * Lists no modules, so it brings no bindings of its own. The factory creates an injector from
   * each DeepLinkActivity passed to it.
   */
  @PerActivity
  @Subcomponent
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {}
  }
}
