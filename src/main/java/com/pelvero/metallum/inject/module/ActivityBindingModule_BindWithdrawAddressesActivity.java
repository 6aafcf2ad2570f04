/*
 * Declares the subcomponent that injects WithdrawAddressesActivity. The nested Factory takes the
 * activity and returns a subcomponent bound to it.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.WithdrawAddressesActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindWithdrawAddressesActivity.WithdrawAddressesActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindWithdrawAddressesActivity {
  /**
   * WithdrawAddressesActivityModule's bindings exist only here, and PerActivity-scoped ones are
   * built once per subcomponent, so separate activities do not share them.
   */
  @PerActivity
  @Subcomponent(modules = WithdrawAddressesActivityModule.class)
  public interface WithdrawAddressesActivitySubcomponent extends AndroidInjector<WithdrawAddressesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WithdrawAddressesActivity> {}
  }
}
