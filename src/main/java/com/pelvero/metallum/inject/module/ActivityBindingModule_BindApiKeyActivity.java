/*
 * Registers a PerActivity subcomponent that injects ApiKeyActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.ApiKeyActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindApiKeyActivity.ApiKeyActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindApiKeyActivity {
  /**
   * Installs ApiKeyActivityModule so its bindings join this subcomponent's graph. The factory
   * creates the injector from an ApiKeyActivity instance.
   */
  @PerActivity
  @Subcomponent(modules = ApiKeyActivityModule.class)
  public interface ApiKeyActivitySubcomponent extends AndroidInjector<ApiKeyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApiKeyActivity> {}
  }
}
