/*
 * Hands out EditPhoneNumberFragment subcomponent factories, creating a fresh inner instance of the
 * stored profile activity subcomponent on every get().
 */
package app.inject.component.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindEditPhoneNumberFragment;
import javax.inject.Provider;

/**
 * Hands out the EditPhoneNumberFragment subcomponent factory of the ProfileActivitySubcomponentImpl.
 */
public final class EditPhoneNumberFragmentSubcomponentFactoryProvider implements Provider<ProfileActivityModule_BindEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent.Factory> {
  /**
   * Enclosing instance used by get(); it is not null-checked here, so a null fails with
   * NullPointerException only when get() runs.
   */
  private final DaggerApplicationComponent.ProfileActivitySubcomponentImpl subcomponent;

  public EditPhoneNumberFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.ProfileActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * No caching: repeated calls yield distinct factories over one subcomponent.
   */
  @Override
  public ProfileActivityModule_BindEditPhoneNumberFragment.EditPhoneNumberFragmentSubcomponent.Factory get() {
    return subcomponent.new EditPhoneNumberFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
