/*
 * Wraps one account activity subcomponent and, on each get call, builds a fresh account fragment
 * factory as an inner instance of it.
 */
package app.generated.inject.support;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.AccountActivityModule_BindAccountFragment;
import javax.inject.Provider;

/**
 * Hands out the AccountFragment subcomponent factory of the AccountActivitySubcomponentImpl.
 */
public final class AccountFragmentSubcomponentFactoryProvider implements Provider<AccountActivityModule_BindAccountFragment.AccountFragmentSubcomponent.Factory> {
  /**
   * Outer instance for every factory this provider creates; it is fixed at construction.
   */
  private final DaggerApplicationComponent.AccountActivitySubcomponentImpl subcomponent;

  public AccountFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.AccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * No factory is reused: each call returns a new one, and a null subcomponent throws
   * NullPointerException.
   */
  @Override
  public AccountActivityModule_BindAccountFragment.AccountFragmentSubcomponent.Factory get() {
    // The null cast picks the constructor that takes an ActivitySubcomponentBuilder.
    return subcomponent.new AccountFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
