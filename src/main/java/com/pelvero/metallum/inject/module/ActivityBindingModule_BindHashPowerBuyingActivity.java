/*
 * Registers a per-activity subcomponent that injects VerifyAccountFeatureActivity. Its nested
 * factory builds one subcomponent per injected activity, and any PerActivity-scoped binding is
 * shared only within that subcomponent.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.VerifyAccountFeatureActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindHashPowerBuyingActivity.VerifyAccountFeatureActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindHashPowerBuyingActivity {
  @PerActivity
  @Subcomponent
  public interface VerifyAccountFeatureActivitySubcomponent extends AndroidInjector<VerifyAccountFeatureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyAccountFeatureActivity> {}
  }
}
