/*
 * Supplies a new OtpFragment subcomponent factory per get(), as an inner instance of the held coin
 * account activity subcomponent.
 */
package app.inject.component.providers;

import app.inject.generated.providers.ConstructorMarker;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.CoinAccountActivityModule_BindOtpFragmentt;
import javax.inject.Provider;

/**
 * Hands out the OtpFragment subcomponent factory of the CoinAccountActivitySubcomponentImpl.
 */
public final class OtpFragmentFactoryProvider implements Provider<CoinAccountActivityModule_BindOtpFragmentt.OtpFragmentSubcomponent.Factory> {
  /**
   * Stored unchecked; a null makes the qualified creation in get() throw NullPointerException.
   */
  private final DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent;

  public OtpFragmentFactoryProvider(DaggerApplicationComponent.CoinAccountActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public CoinAccountActivityModule_BindOtpFragmentt.OtpFragmentSubcomponent.Factory get() {
    // The cast to ConstructorMarker only chooses the constructor; the argument is null and each
    // call builds a distinct factory.
    return subcomponent.new OtpFragmentSubcomponentFactory((ConstructorMarker) null);
  }
}
