/*
 * Returns, per get() call, a new EditNicknameFragment subcomponent factory created inside the
 * profile activity subcomponent this provider holds.
 */
package app.inject.component.providers;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindEditNicknameFragment;
import javax.inject.Provider;

/**
 * Hands out the EditNicknameFragment subcomponent factory of the ProfileActivitySubcomponentImpl.
 */
public final class EditNicknameFragmentSubcomponentFactoryProvider implements Provider<ProfileActivityModule_BindEditNicknameFragment.EditNicknameFragmentSubcomponent.Factory> {
  /**
   * Set once; every factory from get() is bound to this same subcomponent, and a null value leads
   * to a NullPointerException there.
   */
  private final DaggerApplicationComponent.ProfileActivitySubcomponentImpl subcomponent;

  public EditNicknameFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.ProfileActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public ProfileActivityModule_BindEditNicknameFragment.EditNicknameFragmentSubcomponent.Factory get() {
    // Null carries no dependency; the cast only fixes which constructor overload is called.
    return subcomponent.new EditNicknameFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
