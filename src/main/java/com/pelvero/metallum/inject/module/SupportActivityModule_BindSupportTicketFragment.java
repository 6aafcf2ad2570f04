/*
 * Registers a subcomponent that injects SupportTicketFragment; its Factory produces a subcomponent
 * per fragment instance, within which each PerFragment-scoped binding is created only once.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.SupportTicketFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
  subcomponents = {
    SupportActivityModule_BindSupportTicketFragment.SupportTicketFragmentSubcomponent.class
  }
)
public abstract class SupportActivityModule_BindSupportTicketFragment {
  @PerFragment
  @Subcomponent
  public interface SupportTicketFragmentSubcomponent
      extends AndroidInjector<SupportTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SupportTicketFragment> {}
  }
}
