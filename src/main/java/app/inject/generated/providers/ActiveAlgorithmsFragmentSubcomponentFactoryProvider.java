/*
 * Supplies ActiveAlgorithmsFragment subcomponent factories, each created anew inside the mining
 * activity subcomponent this provider holds.
 */
package app.inject.generated.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindActiveAlgorithmsFragment;
import javax.inject.Provider;

/**
 * Hands out the ActiveAlgorithmsFragment subcomponent factory of the MiningActivitySubcomponentImpl.
 */
public final class ActiveAlgorithmsFragmentSubcomponentFactoryProvider implements Provider<MiningActivityModule_BindActiveAlgorithmsFragment.ActiveAlgorithmsFragmentSubcomponent.Factory> {
  /**
   * Enclosing instance for all factories; it is stored unchecked, so a null shows up as a
   * NullPointerException in get().
   */
  private final DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent;

  public ActiveAlgorithmsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MiningActivityModule_BindActiveAlgorithmsFragment.ActiveAlgorithmsFragmentSubcomponent.Factory get() {
    // The ConstructorMarker cast picks the constructor overload; the passed value is null and no
    // factory is cached.
    return subcomponent.new ActiveAlgorithmsFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
