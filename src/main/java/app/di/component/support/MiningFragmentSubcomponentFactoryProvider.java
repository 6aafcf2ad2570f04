/*
 * Wraps one home activity subcomponent and, on each get call, builds a fresh mining fragment
 * factory as an inner instance of it.
 */
package app.di.component.support;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindMiningFragment;
import javax.inject.Provider;

/**
 * Hands out the MiningFragment subcomponent factory of the HomeActivitySubcomponentImpl.
 */
public final class MiningFragmentSubcomponentFactoryProvider implements Provider<HomeActivityModule_BindMiningFragment.MiningFragmentSubcomponent.Factory> {
  /**
   * Outer instance of every factory this provider creates; it is set once.
   */
  private final DaggerApplicationComponent.HomeActivitySubcomponentImpl subcomponent;

  public MiningFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.HomeActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Each call returns a new factory; with a null subcomponent the qualified new throws
   * NullPointerException.
   */
  @Override
  public HomeActivityModule_BindMiningFragment.MiningFragmentSubcomponent.Factory get() {
    // Unlike its sibling providers, this one selects the constructor that takes a
    // ConstructorMarker, passing null.
    return subcomponent.new MiningFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
