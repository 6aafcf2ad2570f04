/*
 * Supplies SettingsFragment subcomponent factories for one HomeActivitySubcomponentImpl. Each get
 * creates a new factory as an inner object of the held subcomponent.
 */
package app.inject.subcomponent.provider;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindSettingsFragment;
import javax.inject.Provider;

/**
 * Hands out the SettingsFragment subcomponent factory of the HomeActivitySubcomponentImpl.
 */
public final class SettingsFragmentFactoryProvider implements Provider<HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory> {
  /**
   * Set once; all factories from get are bound to this instance.
   */
  private final DaggerApplicationComponent.HomeActivitySubcomponentImpl subcomponent;

  public SettingsFragmentFactoryProvider(DaggerApplicationComponent.HomeActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public HomeActivityModule_BindSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
    // This overload takes an ActivitySubcomponentBuilder marker rather than the marker type its
    // sibling providers pass; the null cast picks it.
    return subcomponent.new SettingsFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
