/*
 * Supplies RigFragment subcomponent factories for one MiningActivitySubcomponentImpl. Each get
 * builds a fresh factory as an inner object of that subcomponent.
 */
package app.inject.generated.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindRigFragment;
import javax.inject.Provider;

/**
 * Hands out the RigFragment subcomponent factory of the MiningActivitySubcomponentImpl.
 */
public final class RigFragmentSubcomponentFactoryProvider implements Provider<MiningActivityModule_BindRigFragment.RigFragmentSubcomponent.Factory> {
  /**
   * Set once in the constructor; every factory that get creates is bound to this instance.
   */
  private final DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent;

  public RigFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MiningActivityModule_BindRigFragment.RigFragmentSubcomponent.Factory get() {
    // Each call makes a new factory; the null marker argument only selects the constructor
    // overload.
    return subcomponent.new RigFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
