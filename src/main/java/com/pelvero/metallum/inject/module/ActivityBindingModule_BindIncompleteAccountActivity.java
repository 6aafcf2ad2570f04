/*
 * Declares the injector subcomponent for IncompleteAccountActivity. Its Factory takes one activity
 * instance and builds a subcomponent that fills that activity's injected members.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.IncompleteAccountActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Naming the subcomponent here lets any component that installs this module ask for its Factory.
 */
@dagger.Module(
    subcomponents = ActivityBindingModule_BindIncompleteAccountActivity.IncompleteAccountActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindIncompleteAccountActivity {
  @PerActivity
  @Subcomponent(modules = IncompleteAccountActivityModule.class)
  public interface IncompleteAccountActivitySubcomponent extends AndroidInjector<IncompleteAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IncompleteAccountActivity> {}
  }
}
