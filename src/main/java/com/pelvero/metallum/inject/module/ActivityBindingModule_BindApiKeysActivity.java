/*
 * Registers a PerActivity subcomponent that injects ApiKeysActivity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.ApiKeysActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindApiKeysActivity.ApiKeysActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindApiKeysActivity {
  /**
   * Lists no modules, so it brings no bindings of its own. PerActivity-scoped objects are kept
   * once per subcomponent instance.
   */
  @PerActivity
  @Subcomponent
  public interface ApiKeysActivitySubcomponent extends AndroidInjector<ApiKeysActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApiKeysActivity> {}
  }
}
