/*
 * Acts as provider and factory at once for ApiKeyFragment injectors; create() returns an injector
 * that hands each fragment a view model factory built over the API key view model provider of the
 * component reached through component().
 */
package app.inject.component.support;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.ApiKeyActivityModule_BindApiKeyFragment;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.fragment.ApiKeyFragment;
import com.pelvero.metallum.ui.fragment.ApiKeyFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one ApiKeyFragment: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class ApiKeyFragmentFactoryProvider implements Provider<ApiKeyActivityModule_BindApiKeyFragment.ApiKeyFragmentSubcomponent.Factory>, ApiKeyActivityModule_BindApiKeyFragment.ApiKeyFragmentSubcomponent.Factory {
  private final DaggerApplicationComponent.ApiKeyActivitySubcomponentImpl subcomponent;

  public ApiKeyFragmentFactoryProvider(DaggerApplicationComponent.ApiKeyActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public ApiKeyActivityModule_BindApiKeyFragment.ApiKeyFragmentSubcomponent.Factory get() {
    // The same instance comes back on every call, so no new factory is allocated.
    return this;
  }

  @Override
  public AndroidInjector<ApiKeyFragment> create(ApiKeyFragment instance) {
    // A null fragment is rejected with NullPointerException; the injector does not keep this
    // argument and works on the fragment given to inject().
    Preconditions.checkNotNull(instance);
    return new AndroidInjector<ApiKeyFragment>() {
      @Override
      public void inject(ApiKeyFragment instance) {
        // Wrapping the provider in DoubleCheck.lazy defers calling it until the lazy is first
        // read, after which that lazy returns one memoized value.
        ApiKeyFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(subcomponent.component().apiKeyViewModelProvider)));
      }
    };
  }
}
