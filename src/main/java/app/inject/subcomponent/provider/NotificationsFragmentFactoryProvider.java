/*
 * Supplies NotificationsFragment subcomponent factories for one HomeActivitySubcomponentImpl. Each
 * get makes a fresh factory as an inner object of the held subcomponent, so the factory is bound
 * to that instance.
 */
package app.inject.subcomponent.provider;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.HomeActivityModule_BindNotificationsFragment;
import javax.inject.Provider;

/**
 * Hands out the NotificationsFragment subcomponent factory of the HomeActivitySubcomponentImpl.
 */
public final class NotificationsFragmentFactoryProvider implements Provider<HomeActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory> {
  /**
   * Fixed in the constructor and shared by every factory that get creates.
   */
  private final DaggerApplicationComponent.HomeActivitySubcomponentImpl subcomponent;

  public NotificationsFragmentFactoryProvider(DaggerApplicationComponent.HomeActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public HomeActivityModule_BindNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
    // The null marker argument only selects the constructor overload.
    return subcomponent.new NotificationsFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
