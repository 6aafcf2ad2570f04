/*
 * Hands out DevicesFragment subcomponent factories, each a new inner instance of the mining
 * activity subcomponent passed in.
 */
package app.inject.generated.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindDevicesFragment;
import javax.inject.Provider;

/**
 * Hands out the DevicesFragment subcomponent factory of the MiningActivitySubcomponentImpl.
 */
public final class DevicesFragmentSubcomponentFactoryProvider implements Provider<MiningActivityModule_BindDevicesFragment.DevicesFragmentSubcomponent.Factory> {
  /**
   * Outer instance shared by every factory; null here fails as a NullPointerException in get().
   */
  private final DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent;

  public DevicesFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MiningActivityModule_BindDevicesFragment.DevicesFragmentSubcomponent.Factory get() {
    // The cast chooses the constructor; no marker object is passed, and each call builds a
    // distinct factory.
    return subcomponent.new DevicesFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
