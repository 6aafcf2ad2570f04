/*
 * Wraps one order-details activity subcomponent and, on each get call, builds a fresh
 * order-transactions fragment factory bound to it as an inner instance.
 */
package app.core.inject.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.OrderDetailsActivityModule_BindOrderTransactionsFragment;
import javax.inject.Provider;

/**
 * Hands out the OrderTransactionsFragment subcomponent factory of the OrderDetailsActivitySubcomponentImpl.
 */
public final class OrderTransactionsFragmentFactoryProvider implements Provider<OrderDetailsActivityModule_BindOrderTransactionsFragment.OrderTransactionsFragmentSubcomponent.Factory> {
  /**
   * The subcomponent each produced factory belongs to; it is fixed for this provider's whole life.
   */
  private final DaggerApplicationComponent.OrderDetailsActivitySubcomponentImpl subcomponent;

  public OrderTransactionsFragmentFactoryProvider(DaggerApplicationComponent.OrderDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Nothing is cached, so each call makes a new factory; a null subcomponent makes the qualified
   * new throw NullPointerException.
   */
  @Override
  public OrderDetailsActivityModule_BindOrderTransactionsFragment.OrderTransactionsFragmentSubcomponent.Factory get() {
    // The null cast chooses the factory constructor that takes an ActivitySubcomponentBuilder; no
    // value is handed over.
    return subcomponent.new OrderTransactionsFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
