/*
 * Declares the subcomponent that fills SearchActivity's injected members, built per activity
 * through the nested Factory.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.SearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindSearchActivity.SearchActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindSearchActivity {
  /**
   * Bindings from SearchActivityModule stay local to this subcomponent, and PerActivity ones are
   * created once within it.
   */
  @PerActivity
  @Subcomponent(modules = SearchActivityModule.class)
  public interface SearchActivitySubcomponent extends AndroidInjector<SearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchActivity> {}
  }
}
