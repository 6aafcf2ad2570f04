/*
 * Hands out a new RemoveYubicoDeviceFragment subcomponent factory per get(), bound as an inner
 * instance to the held security activity subcomponent.
 */
package app.inject.component.support;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.SecurityActivityModule_BindRemoveYubicoDeviceFragment;
import javax.inject.Provider;

/**
 * Hands out the RemoveYubicoDeviceFragment subcomponent factory of the SecurityActivitySubcomponentImpl.
 */
public final class RemoveYubicoDeviceFragmentSubcomponentFactoryProvider implements Provider<SecurityActivityModule_BindRemoveYubicoDeviceFragment.RemoveYubicoDeviceFragmentSubcomponent.Factory> {
  /**
   * Enclosing instance shared by all factories from this provider; a null here makes get() throw
   * NullPointerException.
   */
  private final DaggerApplicationComponent.SecurityActivitySubcomponentImpl subcomponent;

  public RemoveYubicoDeviceFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.SecurityActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public SecurityActivityModule_BindRemoveYubicoDeviceFragment.RemoveYubicoDeviceFragmentSubcomponent.Factory get() {
    // The cast to the marker type picks the constructor; nothing but null is passed.
    return subcomponent.new RemoveYubicoDeviceFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
