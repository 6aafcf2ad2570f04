/*
 * Declares the subcomponent that injects LtdTermsActivity. The nested Factory's create receives
 * the activity and returns a subcomponent tied to it.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.LtdTermsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindLtdTermsActivity.LtdTermsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindLtdTermsActivity {
  /**
   * Bindings from LtdTermsActivityModule are visible only inside this subcomponent, and
   * PerActivity-scoped ones live as long as it does.
   */
  @PerActivity
  @Subcomponent(modules = LtdTermsActivityModule.class)
  public interface LtdTermsActivitySubcomponent extends AndroidInjector<LtdTermsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LtdTermsActivity> {}
  }
}
