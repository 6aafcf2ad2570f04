/*
 * Declares the injector subcomponent for OrderDetailsActivity. Its Factory takes the activity and
 * yields a subcomponent whose inject sets that activity's fields.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerActivity;
import com.pelvero.metallum.ui.activity.OrderDetailsActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = ActivityBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_BindOrderDetailsActivity {
  /**
   * PerActivity-scoped bindings from OrderDetailsActivityModule live once per subcomponent, and
   * each create call builds a new one, so two activities get separate copies.
   */
  @PerActivity
  @Subcomponent(modules = OrderDetailsActivityModule.class)
  public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsActivity> {}
  }
}
