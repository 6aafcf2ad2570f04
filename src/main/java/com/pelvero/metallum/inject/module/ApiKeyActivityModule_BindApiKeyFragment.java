/*
 * Declares a Dagger subcomponent that injects members into ApiKeyFragment; a parent component that
 * includes this module can then create it.
 */
package com.pelvero.metallum.inject.module;

import com.pelvero.metallum.inject.scopes.PerFragment;
import com.pelvero.metallum.ui.fragment.ApiKeyFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        ApiKeyActivityModule_BindApiKeyFragment.ApiKeyFragmentSubcomponent.class
)
public abstract class ApiKeyActivityModule_BindApiKeyFragment {
  @PerFragment
  @Subcomponent
  public interface ApiKeyFragmentSubcomponent extends AndroidInjector<ApiKeyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ApiKeyFragment> {}
  }
}
