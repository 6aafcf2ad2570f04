/*
 * Builds the notification-settings fragment factory for whichever of two activity subcomponents it
 * was built with, notifications or onboarding. The two constructors fill exactly one of the two
 * fields; get then tries them in a fixed order. Because the provider is raw, get returns Object,
 * and callers must cast to the factory type of the subcomponent they passed in.
 */
package app.di.generated.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.NotificationsActivityModule_BindNotificationsFragment;
import com.pelvero.metallum.inject.module.OnBoardingActivityModule_BindNotificationSettingsFragment;
import javax.inject.Provider;

/**
 * Hands out the NotificationSettingsFragment subcomponent factory of the NotificationsActivitySubcomponentImpl.
 */
public final class NotificationSettingsFragmentSubcomponentFactoryProvider implements Provider {
  /**
   * Set only by the notifications constructor; when non-null it wins in get even if the other
   * field were also set.
   */
  private final DaggerApplicationComponent.NotificationsActivitySubcomponentImpl subcomponent0;
  /**
   * Set only by the onboarding constructor; it is consulted in get only when the notifications
   * field is null.
   */
  private final DaggerApplicationComponent.OnBoardingActivitySubcomponentImpl subcomponent1;

  /**
   * Clears the onboarding field, so get will build from the notifications subcomponent; passing
   * null leaves both fields null.
   */
  public NotificationSettingsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.NotificationsActivitySubcomponentImpl subcomponent) {
    this.subcomponent0 = subcomponent;
    this.subcomponent1 = null;
  }

  /**
   * Clears the notifications field, so get will build from the onboarding subcomponent.
   */
  public NotificationSettingsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.OnBoardingActivitySubcomponentImpl subcomponent) {
    this.subcomponent0 = null;
    this.subcomponent1 = subcomponent;
  }


  /**
   * Each call makes a new factory from the first non-null field; if a constructor got null,
   * neither branch runs and the call ends in IllegalStateException.
   */
  @Override
  public Object get() {
    if (subcomponent0 != null) {
      return subcomponent0.new NotificationSettingsFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
    }
    if (subcomponent1 != null) {
      return subcomponent1.new NotificationSettingsFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
    }
    throw new IllegalStateException();
  }
}
