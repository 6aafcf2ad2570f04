/*
 * Wraps one new-order activity subcomponent and, on each get call, builds a fresh choose-pool
 * fragment factory as an inner instance of it.
 */
package app.generated.inject.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.NewOrderActivityModule_BindChoosePoolFragment;
import javax.inject.Provider;

/**
 * Hands out the ChoosePoolFragment subcomponent factory of the NewOrderActivitySubcomponentImpl.
 */
public final class ChoosePoolFragmentFactoryProvider implements Provider<NewOrderActivityModule_BindChoosePoolFragment.ChoosePoolFragmentSubcomponent.Factory> {
  /**
   * Outer instance of every factory made here; it is set once in the constructor.
   */
  private final DaggerApplicationComponent.NewOrderActivitySubcomponentImpl subcomponent;

  public ChoosePoolFragmentFactoryProvider(DaggerApplicationComponent.NewOrderActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Each call builds a separate factory; with a null subcomponent the qualified new throws
   * NullPointerException.
   */
  @Override
  public NewOrderActivityModule_BindChoosePoolFragment.ChoosePoolFragmentSubcomponent.Factory get() {
    // The null cast selects the constructor overload that takes an ActivitySubcomponentBuilder.
    return subcomponent.new ChoosePoolFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
