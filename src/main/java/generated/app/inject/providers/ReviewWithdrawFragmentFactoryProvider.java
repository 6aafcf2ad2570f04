/*
 * Holds one activity subcomponent and, on each get(), builds a new factory as an inner instance of
 * it, so every factory it returns is bound to that same subcomponent.
 */
package generated.app.inject.providers;

import app.inject.component.providers.AccessMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindReviewWithdrawFragment;
import javax.inject.Provider;

/**
 * Hands out the ReviewWithdrawFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class ReviewWithdrawFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindReviewWithdrawFragment.ReviewWithdrawFragmentSubcomponent.Factory> {
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public ReviewWithdrawFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindReviewWithdrawFragment.ReviewWithdrawFragmentSubcomponent.Factory get() {
    // The qualified new creates the factory as an inner class instance of subcomponent; the null
    // cast to AccessMarker picks the constructor overload that takes that marker type.
    return subcomponent.new ReviewWithdrawFragmentSubcomponentFactory((AccessMarker) null);
  }
}
