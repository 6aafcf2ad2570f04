/*
 * Creates AddYubicoDeviceFragment subcomponent factories as inner instances of the security
 * activity subcomponent given at construction, a new one on every get().
 */
package app.inject.component.support;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindAddYubicoDeviceFragment;
import javax.inject.Provider;

/**
 * Hands out the AddYubicoDeviceFragment subcomponent factory of the SecurityActivitySubcomponentImpl.
 */
public final class AddYubicoDeviceFragmentSubcomponentFactoryProvider implements Provider<SecurityActivityModule_BindAddYubicoDeviceFragment.AddYubicoDeviceFragmentSubcomponent.Factory> {
  /**
   * Every factory made is bound to this same instance; a null reference makes get() throw
   * NullPointerException.
   */
  private final DaggerApplicationComponent.SecurityActivitySubcomponentImpl subcomponent;

  public AddYubicoDeviceFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.SecurityActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public SecurityActivityModule_BindAddYubicoDeviceFragment.AddYubicoDeviceFragmentSubcomponent.Factory get() {
    // The cast resolves the constructor overload; no dependency is passed, only null.
    return subcomponent.new AddYubicoDeviceFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
