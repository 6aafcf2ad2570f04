/*
 * Declares the subcomponent that injects WalletSearchActivity, with a nested Factory that the
 * parent uses to build one per activity.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.WalletSearchActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindWalletSearchActivity.WalletSearchActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindWalletSearchActivity {
  /**
   * Bindings from WalletSearchActivityModule reach only this subcomponent, and a PerActivity
   * binding is made once and reused for every request inside it.
   */
  @PerActivity
  @Subcomponent(modules = WalletSearchActivityModule.class)
  public interface WalletSearchActivitySubcomponent extends AndroidInjector<WalletSearchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WalletSearchActivity> {}
  }
}
