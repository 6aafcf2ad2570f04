/*
 * Wraps one order-details activity subcomponent and, on each get call, builds a fresh edit-order
 * fragment factory as an inner instance of it.
 */
package app.core.inject.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindEditOrderFragment;
import javax.inject.Provider;

/**
 * Hands out the EditOrderFragment subcomponent factory of the OrderDetailsActivitySubcomponentImpl.
 */
public final class EditOrderFragmentFactoryProvider implements Provider<OrderDetailsActivityModule_BindEditOrderFragment.EditOrderFragmentSubcomponent.Factory> {
  /**
   * Outer instance for every factory made here; it is set once and never changed.
   */
  private final DaggerApplicationComponent.OrderDetailsActivitySubcomponentImpl subcomponent;

  public EditOrderFragmentFactoryProvider(DaggerApplicationComponent.OrderDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Each call returns a new object, and a null subcomponent makes the qualified new throw
   * NullPointerException.
   */
  @Override
  public OrderDetailsActivityModule_BindEditOrderFragment.EditOrderFragmentSubcomponent.Factory get() {
    // The null cast picks the factory constructor whose parameter is an
    // ActivitySubcomponentBuilder.
    return subcomponent.new EditOrderFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
