/*
 * Creates a new ActivityDetailsFragment subcomponent factory on each get(), binding it to the
 * activity details subcomponent handed to the constructor.
 */
package app.inject.component.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ActivityDetailsActivityModule_BindActivityDetailsFragment;
import javax.inject.Provider;

/**
 * Hands out the ActivityDetailsFragment subcomponent factory of the ActivityDetailsActivitySubcomponentImpl.
 */
public final class ActivityDetailsFragmentFactoryProvider implements Provider<ActivityDetailsActivityModule_BindActivityDetailsFragment.ActivityDetailsFragmentSubcomponent.Factory> {
  /**
   * Enclosing instance for every factory; it is stored as given, so a null only shows up as a
   * NullPointerException when get() runs.
   */
  private final DaggerApplicationComponent.ActivityDetailsActivitySubcomponentImpl subcomponent;

  public ActivityDetailsFragmentFactoryProvider(DaggerApplicationComponent.ActivityDetailsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public ActivityDetailsActivityModule_BindActivityDetailsFragment.ActivityDetailsFragmentSubcomponent.Factory get() {
    // Casting null to the marker type selects the matching constructor; no object is passed.
    return subcomponent.new ActivityDetailsFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
