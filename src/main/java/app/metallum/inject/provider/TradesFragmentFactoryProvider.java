/*
 * Provides the TradesFragment subcomponent factory: get() instantiates a new inner factory on the
 * currency activity details activity subcomponent passed to the constructor.
 */
package app.metallum.inject.provider;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindTradesFragment;
import javax.inject.Provider;

/**
 * Hands out the TradesFragment subcomponent factory of the CurrencyActivityDetailsActivitySubcomponentImpl.
 */
public final class TradesFragmentFactoryProvider implements Provider<CurrencyActivityDetailsActivityModule_BindTradesFragment.TradesFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CurrencyActivityDetailsActivitySubcomponentImpl subcomponent;

  public TradesFragmentFactoryProvider(DaggerApplicationComponent.CurrencyActivityDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CurrencyActivityDetailsActivityModule_BindTradesFragment.TradesFragmentSubcomponent.Factory get() {
    // Calling get() twice returns two distinct factory objects on the same subcomponent.
    return subcomponent.new TradesFragmentSubcomponentFactory();
  }
}
