/*
 * Declares the injector subcomponent for MyPoolsActivity; calling inject on it sets the activity's
 * injected fields from this graph.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.MyPoolsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindMyPoolsActivity.MyPoolsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindMyPoolsActivity {
  @PerActivity
  @Subcomponent(modules = MyPoolsActivityModule.class)
  public interface MyPoolsActivitySubcomponent extends AndroidInjector<MyPoolsActivity> {
    /**
     * create is called with the activity itself, so each subcomponent built here serves that one
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPoolsActivity> {}
  }
}
