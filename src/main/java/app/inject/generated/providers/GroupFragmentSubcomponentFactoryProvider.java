/*
 * Supplies a fresh GroupFragment subcomponent factory on each get(), created inside the mining
 * activity subcomponent it was given.
 */
package app.inject.generated.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindGroupFragment;
import javax.inject.Provider;

/**
 * Hands out the GroupFragment subcomponent factory of the MiningActivitySubcomponentImpl.
 */
public final class GroupFragmentSubcomponentFactoryProvider implements Provider<MiningActivityModule_BindGroupFragment.GroupFragmentSubcomponent.Factory> {
  /**
   * Not null-checked; a null reference makes the creation in get() throw NullPointerException.
   */
  private final DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent;

  public GroupFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MiningActivityModule_BindGroupFragment.GroupFragmentSubcomponent.Factory get() {
    // Null is cast to ConstructorMarker only to pick the constructor; calls are not cached.
    return subcomponent.new GroupFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
