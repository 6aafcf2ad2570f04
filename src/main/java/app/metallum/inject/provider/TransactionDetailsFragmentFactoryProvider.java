/*
 * Gives out the TransactionDetailsFragment subcomponent factory belonging to the currency activity
 * details activity subcomponent stored at construction. get() makes a new factory each time and
 * keeps nothing between calls.
 */
package app.metallum.inject.provider;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment;
import javax.inject.Provider;

/**
 * Hands out the TransactionDetailsFragment subcomponent factory of the CurrencyActivityDetailsActivitySubcomponentImpl.
 */
public final class TransactionDetailsFragmentFactoryProvider implements Provider<CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CurrencyActivityDetailsActivitySubcomponentImpl subcomponent;

  public TransactionDetailsFragmentFactoryProvider(DaggerApplicationComponent.CurrencyActivityDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.Factory get() {
    // The qualified new binds the factory to this provider's subcomponent rather than to any other
    // instance of the same class.
    return subcomponent.new TransactionDetailsFragmentSubcomponentFactory();
  }
}
