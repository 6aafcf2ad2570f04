/*
 * Supplies the OrderDetailsFragment subcomponent factory for the currency activity details
 * activity subcomponent held in the field. Every get() call constructs a new factory as an inner
 * object of that subcomponent.
 */
package app.metallum.inject.provider;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment;
import javax.inject.Provider;

/**
 * Hands out the OrderDetailsFragment subcomponent factory of the CurrencyActivityDetailsActivitySubcomponentImpl.
 */
public final class CurrencyActivityOrderDetailsFragmentFactoryProvider implements Provider<CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CurrencyActivityDetailsActivitySubcomponentImpl subcomponent;

  public CurrencyActivityOrderDetailsFragmentFactoryProvider(DaggerApplicationComponent.CurrencyActivityDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CurrencyActivityDetailsActivityModule_BindOrderDetailsFragment.OrderDetailsFragmentSubcomponent.Factory get() {
    // The factory is built with no arguments; the qualified new supplies the enclosing
    // subcomponent instance.
    return subcomponent.new OrderDetailsFragmentSubcomponentFactory();
  }
}
