/*
 * Supplies SoftwareVersionFragment subcomponent factories for one MiningActivitySubcomponentImpl.
 * Each get creates a new factory as an inner object of the held subcomponent, tying that factory
 * to this subcomponent instance.
 */
package app.inject.generated.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindSofwareVersionFragment;
import javax.inject.Provider;

/**
 * Hands out the SoftwareVersionFragment subcomponent factory of the MiningActivitySubcomponentImpl.
 */
public final class SoftwareVersionFragmentSubcomponentFactoryProvider implements Provider<MiningActivityModule_BindSofwareVersionFragment.SoftwareVersionFragmentSubcomponent.Factory> {
  /**
   * Fixed at construction; all factories from get are created against it.
   */
  private final DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent;

  public SoftwareVersionFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MiningActivityModule_BindSofwareVersionFragment.SoftwareVersionFragmentSubcomponent.Factory get() {
    // A fresh factory on every call; the null marker argument only selects the constructor
    // overload.
    return subcomponent.new SoftwareVersionFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
