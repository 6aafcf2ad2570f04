/*
 * Wraps one support activity component and, on each get call, builds a fresh my-support-cases
 * fragment factory as an inner instance of it.
 */
package app.inject.component.provider;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.SupportActivityModule_BindMySupportCasesFragment;
import javax.inject.Provider;

/**
 * Hands out the MySupportCasesFragment subcomponent factory of the SupportActivityComponent.
 */
public final class MySupportCasesFragmentFactoryProvider implements Provider<SupportActivityModule_BindMySupportCasesFragment.MySupportCasesFragmentSubcomponent.Factory> {
  /**
   * The support activity component that owns the inner factory class; it is set once.
   */
  private final DaggerApplicationComponent.SupportActivityComponent subcomponent;

  public MySupportCasesFragmentFactoryProvider(DaggerApplicationComponent.SupportActivityComponent subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Nothing is cached, so each call returns a new factory; a null component makes the qualified
   * new throw NullPointerException.
   */
  @Override
  public SupportActivityModule_BindMySupportCasesFragment.MySupportCasesFragmentSubcomponent.Factory get() {
    // The inner class here is MySupportCasesFragmentFactory, and the null cast picks its
    // ActivitySubcomponentBuilder constructor.
    return subcomponent.new MySupportCasesFragmentFactory((ActivitySubcomponentBuilder) null);
  }
}
