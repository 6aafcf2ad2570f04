/*
 * Creates PoolVerificationFragment subcomponent factories bound to the MyPools activity
 * subcomponent passed in, one new factory per get() call.
 */
package app.inject.component.provider;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MyPoolsActivityModule_BindPoolVerificationFragment;
import javax.inject.Provider;

/**
 * Hands out the PoolVerificationFragment subcomponent factory of the MyPoolsActivitySubcomponentImpl.
 */
public final class PoolVerificationFragmentSubcomponentFactoryProvider implements Provider<MyPoolsActivityModule_BindPoolVerificationFragment.PoolVerificationFragmentSubcomponent.Factory> {
  /**
   * Outer instance for the qualified creation in get(); a null here makes that creation throw
   * NullPointerException.
   */
  private final DaggerApplicationComponent.MyPoolsActivitySubcomponentImpl subcomponent;

  public PoolVerificationFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MyPoolsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MyPoolsActivityModule_BindPoolVerificationFragment.PoolVerificationFragmentSubcomponent.Factory get() {
    // The null is cast so the call resolves to the constructor taking that marker type; no object
    // is carried through it.
    return subcomponent.new PoolVerificationFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
