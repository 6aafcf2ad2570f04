/*
 * Wraps one order-details activity subcomponent and, on each get call, builds a fresh
 * order-details fragment factory bound to it as an inner instance.
 */
package app.core.inject.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindOrderDetailsFragment;
import javax.inject.Provider;

/**
 * Hands out the OrderDetailsFragment subcomponent factory of the OrderDetailsActivitySubcomponentImpl.
 */
public final class OrderDetailsActivityOrderDetailsFragmentFactoryProvider implements Provider<OrderDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> {
  /**
   * Outer instance for the inner factory class; it is set once in the constructor and kept for
   * every later get call.
   */
  private final DaggerApplicationComponent.OrderDetailsActivitySubcomponentImpl subcomponent;

  public OrderDetailsActivityOrderDetailsFragmentFactoryProvider(DaggerApplicationComponent.OrderDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * No factory is cached, so two calls give two distinct objects; a null subcomponent throws
   * NullPointerException here.
   */
  @Override
  public OrderDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
    // The cast null only selects the constructor overload that takes an
    // ActivitySubcomponentBuilder.
    return subcomponent.new OrderDetailsFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
