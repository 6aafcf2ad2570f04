/*
 * Acts as both provider and factory for DetailedStatsFragment injectors; create() returns an
 * injector giving each fragment a view model factory built over the detailed stats view model
 * provider of the component reached through component().
 */
package app.inject.generated.providers;

import com.pelvero.metallum.inject.DaggerApplicationComponent;
import com.pelvero.metallum.inject.module.MiningActivityModule_BindDetailedStatsFragment;
import com.pelvero.metallum.inject.module.ViewModelFactory_Factory;
import com.pelvero.metallum.ui.fragment.DetailedStatsFragment;
import com.pelvero.metallum.ui.fragment.DetailedStatsFragment_MembersInjector;
import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the injector of one DetailedStatsFragment: it is its own factory and hands its members in from the
 * component's providers.
 */
public final class DetailedStatsFragmentSubcomponentFactoryProvider implements Provider<MiningActivityModule_BindDetailedStatsFragment.DetailedStatsFragmentSubcomponent.Factory>, MiningActivityModule_BindDetailedStatsFragment.DetailedStatsFragmentSubcomponent.Factory {
  /**
   * Read by the anonymous injector only when inject() runs, to reach the component holding the
   * view model provider.
   */
  private final DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent;

  public DetailedStatsFragmentSubcomponentFactoryProvider(DaggerApplicationComponent.MiningActivitySubcomponentImpl subcomponent) {
    this.subcomponent = subcomponent;
  }


  @Override
  public MiningActivityModule_BindDetailedStatsFragment.DetailedStatsFragmentSubcomponent.Factory get() {
    // The same object comes back on every call, so no new factory is allocated.
    return this;
  }

  @Override
  public AndroidInjector<DetailedStatsFragment> create(DetailedStatsFragment instance) {
    // A null fragment is rejected with NullPointerException; the returned injector does not keep
    // it and works on whatever fragment inject() receives.
    Preconditions.checkNotNull(instance);
    return new AndroidInjector<DetailedStatsFragment>() {
      @Override
      public void inject(DetailedStatsFragment instance) {
        // Wrapping the provider in DoubleCheck.lazy defers calling it until the lazy is first
        // read, after which that lazy returns one memoized value.
        DetailedStatsFragment_MembersInjector.injectViewModelFactory(instance, ViewModelFactory_Factory.newInstance(DoubleCheck.lazy(subcomponent.component().detailedStatsViewModelProvider)));
      }
    };
  }
}
