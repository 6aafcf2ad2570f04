/*
 * Registers a @PerFragment subcomponent that injects members into TransactionDetailsFragment,
 * which a parent component that includes this module can then create.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.TransactionDetailsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment.TransactionDetailsFragmentSubcomponent.class
)
public abstract class CurrencyActivityDetailsActivityModule_BindTransactionDetailsFragment {
  @PerFragment
  @Subcomponent
  public interface TransactionDetailsFragmentSubcomponent extends AndroidInjector<TransactionDetailsFragment> {
    /**
     * The fragment passed to create is the instance injected, and its scoped bindings live only in
     * the subcomponent returned.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TransactionDetailsFragment> {}
  }
}
