/*
 * Declares a Dagger module that only registers a PerFragment-scoped subcomponent for injecting
 * MyPoolsFragment. Its nested Factory lets dagger.android create that subcomponent for each
 * fragment injection.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.MyPoolsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =  MyPoolsActivityModule_BindMyPoolsFragment.MyPoolsFragmentSubcomponent.class
)
public abstract class MyPoolsActivityModule_BindMyPoolsFragment {
  @PerFragment
  @Subcomponent
  public interface MyPoolsFragmentSubcomponent extends AndroidInjector<MyPoolsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPoolsFragment> {}
  }
}
