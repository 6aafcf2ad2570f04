/*
 * Wraps one profile activity subcomponent and, on each get call, builds a fresh
 * edit-first-last-name fragment factory as an inner instance of it.
 */
package app.inject.component.provider;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ProfileActivityModule_BindEditFirstLastNameFragment;
import javax.inject.Provider;

/**
 * Hands out the EditFirstLastNameFragment subcomponent factory of the ProfileActivitySubcomponentImpl.
 */
public final class EditFirstLastNameFragmentSubcomponentFactoryProvider implements Provider<ProfileActivityModule_BindEditFirstLastNameFragment.EditFirstLastNameFragmentSubcomponent.Factory> {
  /**
   * The profile subcomponent that owns the inner factory class; it is set once and read on every
   * call.
   */
  private final DaggerApplicationComponent.ProfileActivitySubcomponentImpl subcomponent;

  public EditFirstLastNameFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.ProfileActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Each call gives a distinct factory object; a null subcomponent makes the qualified new throw
   * NullPointerException.
   */
  @Override
  public ProfileActivityModule_BindEditFirstLastNameFragment.EditFirstLastNameFragmentSubcomponent.Factory get() {
    // The null cast selects the constructor overload whose parameter is an
    // ActivitySubcomponentBuilder.
    return subcomponent.new EditFirstLastNameFragmentSubcomponentFactory((ActivitySubcomponentBuilder) null);
  }
}
