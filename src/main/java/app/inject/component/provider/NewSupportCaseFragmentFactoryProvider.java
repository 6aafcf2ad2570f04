/*
 * Supplies a NewSupportCaseFragment subcomponent factory on each get(), created as an inner
 * instance of the given support activity component so it can reach that component's members.
 */
package app.inject.component.provider;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.SupportActivityModule_BindNewSupportCaseFragment;
import javax.inject.Provider;

/**
 * Hands out the NewSupportCaseFragment subcomponent factory of the SupportActivityComponent.
 */
public final class NewSupportCaseFragmentFactoryProvider implements Provider<SupportActivityModule_BindNewSupportCaseFragment.NewSupportCaseFragmentSubcomponent.Factory> {
  /**
   * Enclosing instance for every factory made; the constructor does not check it, so a null only
   * fails later, in get(), with a NullPointerException.
   */
  private final DaggerApplicationComponent.SupportActivityComponent subcomponent;

  public NewSupportCaseFragmentFactoryProvider(DaggerApplicationComponent.SupportActivityComponent subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public SupportActivityModule_BindNewSupportCaseFragment.NewSupportCaseFragmentSubcomponent.Factory get() {
    return subcomponent.new NewSupportCaseFragmentFactory((ActivitySubcomponentBuilder) null);
  }
}
