/*
 * Wraps one my-pools activity subcomponent and, on each get call, builds a fresh my-pools fragment
 * factory as an inner instance of it.
 */
package app.inject.component.provider;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MyPoolsActivityModule_BindMyPoolsFragment;
import javax.inject.Provider;

/**
 * Hands out the MyPoolsFragment subcomponent factory of the MyPoolsActivitySubcomponentImpl.
 */
public final class MyPoolsFragmentSubcomponentFactoryProvider implements Provider<MyPoolsActivityModule_BindMyPoolsFragment.MyPoolsFragmentSubcomponent.Factory> {
  /**
   * Outer instance of every factory made here; it is fixed at construction.
   */
  private final DaggerApplicationComponent.MyPoolsActivitySubcomponentImpl subcomponent;

  public MyPoolsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MyPoolsActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * A new factory is built per call; a null subcomponent throws NullPointerException.
   */
  @Override
  public MyPoolsActivityModule_BindMyPoolsFragment.MyPoolsFragmentSubcomponent.Factory get() {
    // The null cast picks the constructor that takes an ActivitySubcomponentBuilder.
    return subcomponent.new MyPoolsFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
