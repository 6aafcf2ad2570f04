/*
 * Gives out SupportTicketFragment subcomponent factories, each created anew per get() as an inner
 * instance of the held support activity component.
 */
package app.inject.component.provider;

import app.inject.subcomponent.factory.ActivitySubcomponentBuilder;
import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.SupportActivityModule_BindSupportTicketFragment;
import javax.inject.Provider;

/**
 * Hands out the SupportTicketFragment subcomponent factory of the SupportActivityComponent.
 */
public final class SupportTicketFragmentFactoryProvider implements Provider<SupportActivityModule_BindSupportTicketFragment.SupportTicketFragmentSubcomponent.Factory> {
  /**
   * Outer object for the qualified creation below; null here fails there with NullPointerException
   * rather than at construction.
   */
  private final DaggerApplicationComponent.SupportActivityComponent subcomponent;

  public SupportTicketFragmentFactoryProvider(DaggerApplicationComponent.SupportActivityComponent subcomponent) {
    this.subcomponent = subcomponent;
  }


  /**
   * Returns a new factory each time, so callers comparing results by identity see distinct
   * objects.
   */
  @Override
  public SupportActivityModule_BindSupportTicketFragment.SupportTicketFragmentSubcomponent.Factory get() {
    return subcomponent.new SupportTicketFragmentFactory((ActivitySubcomponentBuilder) null);
  }
}
