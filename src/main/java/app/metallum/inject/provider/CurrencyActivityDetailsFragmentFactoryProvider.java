/*
 * Supplies the CurrencyActivityDetailsFragment subcomponent factory of one currency activity
 * details activity subcomponent. Each get() builds a new inner factory on the stored subcomponent,
 * which becomes the factory's enclosing instance.
 */
package app.metallum.inject.provider;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment;
import javax.inject.Provider;

/**
 * Hands out the CurrencyActivityDetailsFragment subcomponent factory of the CurrencyActivityDetailsActivitySubcomponentImpl.
 */
public final class CurrencyActivityDetailsFragmentFactoryProvider implements Provider<CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment.CurrencyActivityDetailsFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CurrencyActivityDetailsActivitySubcomponentImpl subcomponent;

  public CurrencyActivityDetailsFragmentFactoryProvider(DaggerApplicationComponent.CurrencyActivityDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CurrencyActivityDetailsActivityModule_BindCurrencyActivityDetailsFragment.CurrencyActivityDetailsFragmentSubcomponent.Factory get() {
    // This inner factory has a no-argument constructor, so no marker is passed here, unlike in the
    // coin account providers.
    return subcomponent.new CurrencyActivityDetailsFragmentSubcomponentFactory();
  }
}
