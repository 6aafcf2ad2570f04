/*
 * Wraps one new-order activity subcomponent and, on each get call, builds a fresh new-order
 * fragment factory as an inner instance of it.
 */
package app.generated.inject.providers;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.NewOrderActivityModule_BindNewOrderFragment;
import javax.inject.Provider;

/**
 * Hands out the NewOrderFragment subcomponent factory of the NewOrderActivitySubcomponentImpl.
 */
public final class NewOrderFragmentFactoryProvider implements Provider<NewOrderActivityModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.Factory> {
  /**
   * The new-order subcomponent that owns the inner factory class; it never changes.
   */
  private final DaggerApplicationComponent.NewOrderActivitySubcomponentImpl subcomponent;

  public NewOrderFragmentFactoryProvider(DaggerApplicationComponent.NewOrderActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Every call makes a new factory, and a null subcomponent throws NullPointerException.
   */
  @Override
  public NewOrderActivityModule_BindNewOrderFragment.NewOrderFragmentSubcomponent.Factory get() {
    // This factory's constructor takes no argument, so no null marker is passed.
    return subcomponent.new NewOrderFragmentSubcomponentFactory();
  }
}
